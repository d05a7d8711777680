/*
 * Builds an UpdateUserProfileRequest from the screen's view components. Most fields come from
 * getters inherited from BaseRegisterComponentRequestBuilder. Local first and last names are read
 * from an InputNameJapaneseComponent when one is in the list, and fall back to the plain names
 * otherwise. Each build() call reads the components' current state again.
 */
package com.vallaro.jp.view.auth.update_user_info

import com.vallaro.auth.model.param.LocalNameParam
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.requestbuilder.BaseRegisterComponentRequestBuilder
import com.vallaro.auth.widget.component.ReceiveNewsComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.jp.provider.InputNameJapaneseComponent

class UpdateUserInfoComponentRequestJPBuilder(viewComponents: MutableList<out ViewComponent>) :
    BaseRegisterComponentRequestBuilder(viewComponents) {

    private fun getInputNameJapanComponent(): InputNameJapaneseComponent? {
        return viewComponents.find { it is InputNameJapaneseComponent } as? InputNameJapaneseComponent
    }

    /**
     * The component's value wins, and the passed name is used when the component is absent or its
     * value is null. Example: a local firstName of null with a plain name "Taro" yields "Taro".
     */
    private fun getLocalFirsName(firstName: String?): String? {
        return getLocalNameParam()?.firstName ?: firstName
    }

    private fun getLocalLastName(lastName: String?): String? {
        return getLocalNameParam()?.lastName ?: lastName
    }

    private fun getLocalNameParam(): LocalNameParam? {
        val inputNameJapanComponent = getInputNameJapanComponent() ?: return null
        return inputNameJapanComponent.getLocaleName()
    }

    fun build(): UpdateUserProfileRequest {
        val request = UpdateUserProfileRequest()
        request.firstName = this.getFirstName()
        request.lastName = this.getLastName()
        // This must run after firstName and lastName are set, because those assigned values are
        // the fallbacks.
        request.localFirstName = getLocalFirsName(request.firstName)
        request.localLastName = getLocalLastName(request.lastName)
        request.birthDate = this.getBirthDate()
        request.gender = this.getGender()
        request.email = this.getEmail()
        request.phone = this.getPhoneNumber()
        request.termConditions = this.getTermConditions()
        // This is 1 only when a ReceiveNewsComponent exists and is checked. A missing component
        // counts as unchecked and gives 0.
        request.receiveAdsMail = run {
            val receiveNewsComponent =
                viewComponents.find { it is ReceiveNewsComponent } as? ReceiveNewsComponent
            val isCheckedReceiveNews = receiveNewsComponent?.isChecked == true
            if (isCheckedReceiveNews) 1 else 0
        }
        // This is always 1, whatever the components hold.
        request.receiveHtmlMail = 1
        return request
    }
}
