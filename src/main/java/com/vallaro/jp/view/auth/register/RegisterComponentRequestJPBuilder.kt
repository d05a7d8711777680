/*
 * Builds a RegisterRequest from a list of view components, taking most fields from the base
 * builder's getters. The Japanese local names come from the first InputNameJapaneseComponent's
 * locale name. If that component or its value is missing, they fall back to the first and last
 * names already set on the request.
 */
package com.vallaro.jp.view.auth.register

import com.vallaro.auth.model.param.LocalNameParam
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.requestbuilder.BaseRegisterComponentRequestBuilder
import com.vallaro.auth.widget.component.ReceiveNewsComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.jp.provider.InputNameJapaneseComponent

internal class RegisterComponentRequestJPBuilder(
    viewComponents: MutableList<out ViewComponent>
    ) : BaseRegisterComponentRequestBuilder(viewComponents) {

    private fun getInputNameJapanComponent(): InputNameJapaneseComponent? {
        return viewComponents.filterIsInstance<InputNameJapaneseComponent>().firstOrNull()
    }

    private fun getLocalFirsName(firstName: String?): String? {
        return getLocalNameParam()?.firstName ?: firstName
    }

    private fun getLocalLastName(lastName: String?): String? {
        return getLocalNameParam()?.lastName ?: lastName
    }

    private fun getLocalNameParam(): LocalNameParam? {
        return getInputNameJapanComponent()?.getLocaleName()
    }

    fun build(): RegisterRequest {
        return RegisterRequest().also {
            it.firstName = getFirstName()
            it.lastName = getLastName()
            // This must stay after the firstName and lastName assignments, because the fallback
            // reads them. With no Japanese name component, localFirstName equals firstName.
            it.localFirstName = getLocalFirsName(it.firstName)
            it.localLastName = getLocalLastName(it.lastName)
            it.birthDate = getBirthDate()
            it.gender = getGender()
            it.email = getEmail()
            it.phone = getPhoneNumber()
            it.password = getPassword()
            it.termConditions = getTermConditions()
            // This is 1 only when a ReceiveNewsComponent exists and is checked. A missing
            // component or an unchecked box gives 0.
            it.receiveAdsMail = if (viewComponents.filterIsInstance<ReceiveNewsComponent>().firstOrNull()
                    ?.isChecked == true) 1 else 0
            it.receiveHtmlMail = 1
            it.pizzaPreference = getPizzaPreference()
        }
    }
}
