/*
 * Password field that needs both a simple password check and an attached strong-password rule
 * component. Typed text goes first to the rule component for its own validation, then to the base
 * class. Only a RequiredFieldError from SimplePasswordValidator produces a message, and any
 * strength feedback comes from the rule component. isValid stays false until setStrongPasswordRule
 * supplies a non-null component.
 */
package com.vallaro.auth.widget.generatepassword.view

import android.content.Context
import android.util.AttributeSet
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.common.extensions.getString
import com.vallaro.core.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.widgets.component.password.validator.SimplePasswordValidator
import com.vallaro.core.widgets.component.password.view.BaseInputPasswordLayout

class SimpleStrongRulesInputPasswordComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputPasswordLayout(context, attrs, defStyleAttr) {

    private var strongPasswordRuleComponent: StrongPasswordRuleComponent? = null

    private fun getValidator(): Validator<*> {
        return SimplePasswordValidator(getPassword())
    }

    private fun isStrongPasswordRuleValid() = strongPasswordRuleComponent?.isValid() ?: false

    override fun getInputError(): InputError? {
        val error = getValidator().getError()
        // Any other error, or no error, gives null, so no message is shown.
        return if (error is RequiredFieldError) InputError(getString(R.string.msg_required)) else null
    }

    override fun isValid() = getValidator().isValid() && isStrongPasswordRuleValid()

    override fun onTextChanged(text: String) {
        strongPasswordRuleComponent?.validate(text)
        super.onTextChanged(text)
    }

    fun setStrongPasswordRule(strongPasswordRuleComponent: StrongPasswordRuleComponent?) {
        this.strongPasswordRuleComponent = strongPasswordRuleComponent
    }
}
