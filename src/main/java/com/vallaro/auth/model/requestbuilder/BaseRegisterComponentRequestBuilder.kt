/*
 * Reads user input from a list of form components to supply the values that registration and
 * profile-update requests need. Each getter searches the list for the first component of one class
 * and asks it for a value, so a missing component yields null and any later duplicate of that
 * class is ignored. Subclasses call these getters from their build methods, and since nothing is
 * cached, each call reads the components' current state.
 */
package com.vallaro.auth.model.requestbuilder

import com.vallaro.auth.widget.component.GenderSelectorComponent
import com.vallaro.auth.widget.component.InputBirthdayComponent
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.auth.widget.component.TermsOfUseComponent
import com.vallaro.auth.widget.hutlover.HutLoverComponent
import com.vallaro.core.widgets.component.common.component.InputEmailComponent
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.PasswordComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

abstract class BaseRegisterComponentRequestBuilder(viewComponents: List<ViewComponent>) {
    @JvmField
    val viewComponents: List<ViewComponent>

    init {
        this.viewComponents = viewComponents
    }

    private fun getInputNameComponent() = viewComponents.filterIsInstance<InputNameComponent>().firstOrNull()

    /**
     * First and last name both come from this one name component, so without it both are null.
     */
    private fun getNameParam() = getInputNameComponent()?.getNameParam()

    private fun getHutLoverComponent() = viewComponents.filterIsInstance<HutLoverComponent>().firstOrNull()

    private fun getInputBirthdayComponent() = viewComponents.filterIsInstance<InputBirthdayComponent>().firstOrNull()

    // Falls back to the Hut Lover birthday when no birthday input is present
    fun getBirthDate() = getInputBirthdayComponent()?.formattedBirthday ?: getHutLoverComponent()?.getFormattedBirthday()

    fun getEmail(): String? {
        return viewComponents.filterIsInstance<InputEmailComponent>().firstOrNull()?.getEmail()
    }

    fun getFirstName() = getNameParam()?.firstName

    fun getGender(): String? {
        // The elvis applies to the whole chain, so a missing selector and a null gender both give
        // an empty string rather than null.
        return viewComponents.filterIsInstance<GenderSelectorComponent>().firstOrNull()?.getGender() ?: ""
    }

    fun getLastName() = getNameParam()?.lastName

    fun getPassword() = viewComponents.filterIsInstance<PasswordComponent>().firstOrNull()?.getPassword()

    fun getPhoneNumber() = viewComponents.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()?.getPhoneNumber()

    fun getPizzaPreference(): String? {
        return viewComponents.filterIsInstance<HutLoverComponent>().firstOrNull()?.getPizzaPreference()
    }

    fun getTermConditions(): Int {
        // Comparing to true maps an unchecked box, or a missing terms component, to 0; only a
        // checked box gives 1.
        return if (viewComponents.filterIsInstance<TermsOfUseComponent>().firstOrNull()?.isChecked == true) 1 else 0
    }
}
