/*
 * Wires up a registration form's components once the base init has run. It links the
 * strong-password rule component to the password generator and the password input, forwards
 * nutrition-information clicks, and makes the first button component submit a request built from
 * all components. Each onValidation call sets that button's enabled state from isValid().
 */
package com.vallaro.auth.widget.register

import android.content.Context
import com.vallaro.auth.widget.component.listener.OnClickNutritionInformationListener
import android.widget.LinearLayout
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.requestbuilder.RegisterComponentRequestBuilder
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.auth.widget.generatepassword.view.SimpleStrongRulesInputPasswordComponent
import com.vallaro.core.widgets.component.common.component.ButtonComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

open class DefaultRegisterComponentHandler : BaseRegisterComponentHandlerImpl(),
    RegisterComponentHandler {

    /**
     * Each lookup scans components again and returns the first match of its type, or null; any
     * later matches are ignored.
     */
    private fun getButtonSignUpComponent(): ButtonComponent? {
        return components.filterIsInstance(ButtonComponent::class.java).firstOrNull()
    }

    private fun getGenerateStrongPasswordComponent(): GenerateStrongPasswordComponent? {
        return components.filterIsInstance(GenerateStrongPasswordComponent::class.java)
            .firstOrNull()
    }

    private fun getStrongPasswordComponent(): SimpleStrongRulesInputPasswordComponent? {
        return components.filterIsInstance(SimpleStrongRulesInputPasswordComponent::class.java)
            .firstOrNull()
    }

    private fun getStrongPasswordRuleComponent(): StrongPasswordRuleComponent? {
        return components.filterIsInstance(StrongPasswordRuleComponent::class.java)
            .firstOrNull()
    }

    private var buttonSignUpComponent: ButtonComponent? = null
    /**
     * Defaults to a no-op, so a sign-up click before a listener is set does nothing; the click
     * lambda reads this field at click time.
     */
    private var onClickRegisterListener: (RegisterRequest) -> Unit = {}

    /**
     * Built anew on every read, so the request carries the field values at the moment of the click
     * rather than those present at init.
     */
    open val registerRequest: RegisterRequest
        get() {
            return RegisterComponentRequestBuilder(components).build()
        }

    /**
     * Both receive the same rule component, or null if there is none; a missing generator or input
     * is skipped.
     */
    private fun initStrongPasswordComponent() {
        getGenerateStrongPasswordComponent()?.setStrongPasswordRule(getStrongPasswordRuleComponent())
        getStrongPasswordComponent()?.setStrongPasswordRule(getStrongPasswordRuleComponent())
    }

    override fun init(context: Context, root: LinearLayout, components: List<ViewComponent>) {
        // The private lookups read the inherited components property, not this parameter, so they
        // depend on the state super.init leaves.
        super.init(context, root, components)
        initStrongPasswordComponent()
        components.filterIsInstance<OnClickNutritionInformationListener>().firstOrNull()
            ?.setOnClickNutritionInformationListener { onClickNutritionInformationListener() }
        // Cached so onValidation toggles this button; before init the field is null and
        // onValidation does nothing.
        buttonSignUpComponent = getButtonSignUpComponent()
        buttonSignUpComponent?.setOnClickListener {
            onClickRegisterListener.invoke(registerRequest)
        }
    }

    override fun onValidation() {
        buttonSignUpComponent?.setEnable(isValid())
    }

    override fun setOnClickRegisterListener(onClickRegisterListener: (RegisterRequest) -> Unit) {
        this.onClickRegisterListener = onClickRegisterListener
    }

    private var onClickNutritionInformationListener: () -> Unit = {}

    override fun setOnClickNutritionInformationListener(onClickNutritionInformationListener: () -> Unit) {
        this.onClickNutritionInformationListener = onClickNutritionInformationListener
    }

}
