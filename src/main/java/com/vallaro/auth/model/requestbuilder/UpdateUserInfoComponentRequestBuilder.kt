/*
 * Fills a profile-update request from registration-style form components through the base getters,
 * so the birthday here can fall back to the HutLoverComponent. Password and platform are not set.
 */
package com.vallaro.auth.model.requestbuilder

import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.widget.component.ReceiveNewsComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

class UpdateUserInfoComponentRequestBuilder(viewComponents: List<ViewComponent>) : BaseRegisterComponentRequestBuilder(viewComponents) {
    fun build(): UpdateUserProfileRequest {
        return UpdateUserProfileRequest().also {
            it.firstName = getFirstName()
            it.lastName = getLastName()
            it.birthDate = getBirthDate()
            it.gender = getGender()
            it.email = getEmail()
            it.phone = getPhoneNumber()
            it.termConditions = getTermConditions()
            it.receiveAdsMail = if (viewComponents.filterIsInstance<ReceiveNewsComponent>().firstOrNull()?.isChecked == true) 1 else 0
            it.receiveHtmlMail = 1
            // The pizza preference is sent as customize4, the field that
            // MyProfileComponentRequestBuilder fills from its pizza-kind answer.
            it.customize4 = getPizzaPreference()
        }
    }
}
