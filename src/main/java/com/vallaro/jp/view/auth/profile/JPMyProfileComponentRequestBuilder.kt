/*
 * Adds local name fields and an ads-mail flag to the shared profile request, reading them from the
 * view components. build lets the base class fill the request first, then overwrites
 * localFirstName, localLastName and receiveAdsMail on that same object, so these values replace
 * whatever the base set.
 */
package com.vallaro.jp.view.auth.profile

import com.vallaro.auth.model.param.LocalNameParam
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.requestbuilder.MyProfileComponentRequestBuilder
import com.vallaro.auth.widget.component.CheckBoxSpecialComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.jp.provider.InputNameJapaneseComponent

class JPMyProfileComponentRequestBuilder(
    viewComponents: List<ViewComponent>
) : MyProfileComponentRequestBuilder(viewComponents) {

    private fun getInputNameJapanComponent(): InputNameJapaneseComponent? {
        return viewComponents.filterIsInstance<InputNameJapaneseComponent>().firstOrNull()
    }

    /**
     * Falls back to the given name when there is no InputNameJapaneseComponent or its local first
     * name is null. For example, a request firstName "A" with no such component yields "A".
     */
    private fun getLocalFirsName(firstName: String?): String? {
        return getLocalNameParam()?.firstName ?: firstName
    }

    private fun getLocalLastName(lastName: String?): String? {
        return getLocalNameParam()?.lastName ?: lastName
    }

    private fun getLocalNameParam(): LocalNameParam? {
        return getInputNameJapanComponent()?.getLocaleName()
    }

    override fun build(): UpdateUserProfileRequest {
        return super.build().apply {
            localFirstName = getLocalFirsName(firstName)
            localLastName = getLocalLastName(lastName)
            receiveAdsMail = getReceiveAdsMail()
        }
    }

    /**
     * Only the first CheckBoxSpecialComponent counts; when none exists or it is unchecked the
     * result is 0.
     */
    override fun getReceiveAdsMail(): Int {
        val checkbox = super.viewComponents.filterIsInstance<CheckBoxSpecialComponent>()

        return if (checkbox.firstOrNull()?.isChecked == true) 1 else 0
    }

}
