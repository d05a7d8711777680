/*
 * Password input field that adds a generate button to its trailing input components and checks
 * strength from two sources. Clicking the button fills the field with a
 * GenerateStrongPasswordGenerator password, hides the keyboard using the button and reveals the
 * text through the first toggle component. Each text change goes first to the optional rule
 * component and then to the base class. The field is valid only when the
 * StrongPasswordValidatorFactory validator accepts the current password and an attached rule
 * component reports valid, so isValid stays false until setStrongPasswordRule receives a non-null
 * component.
 */
package com.vallaro.auth.widget.generatepassword.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.core.view.children
import com.vallaro.auth.widget.generatepassword.component.GenerateComponent
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.widgets.InputFilterConstants
import com.vallaro.core.widgets.component.common.component.TogglePasswordComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.password.validator.StrongPasswordValidationErrorFactory
import com.vallaro.core.widgets.component.password.validator.StrongPasswordValidatorFactory
import com.vallaro.core.widgets.component.password.view.BaseInputPasswordLayout

class GenerateStrongPasswordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputPasswordLayout(context, attrs, defStyleAttr), GenerateStrongPasswordComponent {

    private var strongPasswordRuleComponent: StrongPasswordRuleComponent? = null

    private fun generateStrongPassword(): String {
        return GenerateStrongPasswordGenerator.generate()
    }

    /**
     * Does nothing if the binding is null or if no TogglePasswordComponent sits among the
     * end-input children.
     */
    private fun showPassword() {
        viewBinding?.llEndInput?.children?.filterIsInstance<TogglePasswordComponent>()
            ?.firstOrNull()?.performShow()
    }

    private fun getGenerateComponent(): GenerateComponent {
        val generateComponent = GenerateView(context)
        generateComponent.setOnGenerateClickListener {
            val password = generateStrongPassword()
            setText(password)
            hideSoftKeyboard(generateComponent)
            showPassword()
        }
        return generateComponent
    }

    private fun getValidator(): Validator<*> {
        return StrongPasswordValidatorFactory().getValidator(getPassword())
    }

    private fun isStrongPasswordRuleValid() = strongPasswordRuleComponent?.isValid() ?: false

    override fun filterInput(): Array<InputFilter> {
        return arrayOf(
            InputFilterConstants.SPACE_INPUT_FILTER,
            InputFilterConstants.JAPANESE_INPUT_FILTER,
            InputFilterConstants.SPECIAL_INPUT_PASSWORD_FILTER
        )
    }

    /**
     * Returns null with no generate button when the base class supplies no list; each call creates
     * a new GenerateView.
     */
    override fun getEndInputComponents(): MutableList<ViewComponent>? {
        val components = super.getEndInputComponents()?.toMutableList()
        components?.add(getGenerateComponent())
        return components
    }

    /**
     * The factory turns the validator's error into the InputError that is displayed.
     */
    override fun getInputError(): InputError? {
        val error = getValidator().getError()
        return StrongPasswordValidationErrorFactory(context).getInputError(error)
    }

    override fun isValid() = getValidator().isValid() && isStrongPasswordRuleValid()

    /**
     * The rule component sees the new text before the base class handles the change.
     */
    override fun onTextChanged(text: String) {
        strongPasswordRuleComponent?.validate(text)
        super.onTextChanged(text)
    }

    override fun setStrongPasswordRule(strongPasswordRuleComponent: StrongPasswordRuleComponent?) {
        this.strongPasswordRuleComponent = strongPasswordRuleComponent
    }
}
