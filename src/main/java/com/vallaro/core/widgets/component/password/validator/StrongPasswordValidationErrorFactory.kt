/*
 * Maps a ValidationError from the password rules to an InputError whose name and description are
 * read from string resources, so a field can show the failing rule as text. A missing value gets
 * the required message as its name. Every other error shares the wrong-format name and adds a
 * rule-specific description.
 */
package com.vallaro.core.widgets.component.password.validator

import android.content.Context
import com.vallaro.core.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.widgets.component.password.error.LengthPasswordError
import com.vallaro.core.widgets.component.password.error.StrongPasswordLowercaseError
import com.vallaro.core.widgets.component.password.error.StrongPasswordNonAlphanumericError
import com.vallaro.core.widgets.component.password.error.StrongPasswordNumberError
import com.vallaro.core.widgets.component.password.error.StrongPasswordUppercaseError

/**
 * Turns the first failing rule of a strong password into the warning (name) and the line under
 * the field (description). Null when there is no error.
 */
class StrongPasswordValidationErrorFactory(private val context: Context) {

    fun getInputError(error: ValidationError?): InputError? {
        // Read before the when, so it is loaded even when error is null and the result is
        // discarded.
        val wrongFormat = context.getString(R.string.txt_wrong_format)
        // A required error gets an empty description. An error class with no branch here falls to
        // else and shows only the wrong-format name, with an empty description.
        return when (error) {
            null -> null
            is RequiredFieldError -> InputError(context.getString(R.string.msg_required), "")
            is LengthPasswordError -> InputError(wrongFormat, context.getString(R.string.msg_password_error_length))
            is StrongPasswordUppercaseError -> InputError(wrongFormat, context.getString(R.string.msg_password_error_uppercase))
            is StrongPasswordLowercaseError -> InputError(wrongFormat, context.getString(R.string.msg_password_error_lowercase))
            is StrongPasswordNumberError -> InputError(wrongFormat, context.getString(R.string.msg_password_error_number))
            is StrongPasswordNonAlphanumericError -> InputError(wrongFormat, context.getString(R.string.msg_password_error_symbol))
            else -> InputError(wrongFormat, "")
        }
    }
}
