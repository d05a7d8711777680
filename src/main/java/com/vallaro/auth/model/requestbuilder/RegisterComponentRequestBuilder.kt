/*
 * Turns the registration form components into a RegisterRequest by copying the base class's
 * getters into a new request. It reads the news opt-in here directly, and leaves platform at its
 * default.
 */
package com.vallaro.auth.model.requestbuilder

import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.widget.component.ReceiveNewsComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

class RegisterComponentRequestBuilder(viewComponents: List<ViewComponent>) : BaseRegisterComponentRequestBuilder(viewComponents) {
    fun build(): RegisterRequest {
        return RegisterRequest().also {
            it.firstName = getFirstName()
            it.lastName = getLastName()
            it.birthDate = getBirthDate()
            it.gender = getGender()
            it.email = getEmail()
            it.phone = getPhoneNumber()
            it.password = getPassword()
            it.termConditions = getTermConditions()
            // The opt-in is 1 only when a news component exists and is checked; receiveHtmlMail is
            // then always set to 1.
            it.receiveAdsMail = if (viewComponents.filterIsInstance<ReceiveNewsComponent>().firstOrNull()?.isChecked == true) 1 else 0
            it.receiveHtmlMail = 1
            it.pizzaPreference = getPizzaPreference()
        }
    }
}
