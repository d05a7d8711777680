/*
 * Validates the password field by running a SimplePasswordValidator over the current password.
 */
package com.vallaro.core.widgets.component.password.view

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.getString
import com.vallaro.core.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.widgets.component.password.validator.SimplePasswordValidator

class SimpleInputPasswordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputPasswordLayout(context, attrs, defStyleAttr) {
    /**
     * The getter builds a new validator from getPassword() on every read, so isValid() and
     * getInputError() each check the current text separately.
     */
    private val validator: Validator<*>
        get() = SimplePasswordValidator(getPassword())

    override fun getInputError(): InputError? {
        // Only a RequiredFieldError becomes an InputError, holding the required-field message; any
        // other error, or none, gives null.
        return when (validator.error) {
            is RequiredFieldError -> InputError(getString(R.string.msg_required))
            else -> null
        }
    }

    override fun isValid(): Boolean {
        return validator.isValid()
    }
}
