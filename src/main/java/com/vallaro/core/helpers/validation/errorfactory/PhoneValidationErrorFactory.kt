/*
 * Turns a ValidationError from the phone rules into an InputError holding text read from the given
 * Context's string resources. getInputError checks the concrete error class and picks a first
 * string, either required or wrong format, plus a detail message for every non-required case.
 * Where the error carries length limits, those numbers are formatted into the detail text. Null or
 * unrecognised errors map to null, so a caller can read null as nothing to show. The two getString
 * overloads are thin reads of resources, and the second one fills in format arguments.
 */
package com.vallaro.core.helpers.validation.errorfactory

import android.content.Context
import androidx.annotation.StringRes
import com.vallaro.core.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.error.LengthPhoneNumberError
import com.vallaro.core.helpers.validation.error.LengthPhoneNumberJpError
import com.vallaro.core.helpers.validation.error.LengthPhoneNumberNzError
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.helpers.validation.error.StartingPhoneNumberJpError
import com.vallaro.core.helpers.validation.error.StartingPhoneNumberKwError
import com.vallaro.core.helpers.validation.error.StartingPhoneNumberSgError
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.helpers.validation.validator.LengthPhoneNumberMLError

class PhoneValidationErrorFactory(val context: Context) {

    /**
     * A null argument fails every is check and falls through to else, which returns null.
     */
    fun getInputError(validatorError: ValidationError?): InputError? {
        return when {
            // The required case passes only one string to InputError and has no detail line.
            validatorError is RequiredFieldError -> InputError(
                getString(R.string.msg_required)
            )
            validatorError is StartingPhoneNumberJpError -> InputError(
                getString(R.string.txt_wrong_format),
                getString(R.string.eror_number_must_be_start_with_0)
            )
            validatorError is LengthPhoneNumberJpError -> InputError(
                getString(R.string.txt_wrong_format),
                getString(R.string.error_invalid_phone_number_jp)
            )
            // The Sg and Kw starting-digit errors both map to msg_number_phone_start_with, so both
            // show identical text.
            validatorError is StartingPhoneNumberSgError -> InputError(
                getString(R.string.txt_wrong_format),
                getString(R.string.msg_number_phone_start_with)
            )
            validatorError is StartingPhoneNumberKwError -> InputError(
                getString(R.string.txt_wrong_format),
                getString(R.string.msg_number_phone_start_with)
            )
            validatorError is LengthPhoneNumberNzError -> InputError(
                getString(R.string.txt_wrong_format),
                context.getString(R.string.error_invalid_phone_number_nz, validatorError.min, validatorError.max)
            )
            // The error's length is the format argument, for example 8 when the error comes from
            // LengthPhoneNumberRule.
            validatorError is LengthPhoneNumberError -> InputError(
                    getString(R.string.txt_wrong_format),
                    getString(R.string.msg_length_number_phone, validatorError.length)
            )
            // Reuses the Nz min/max format string and fills it with this error's own min and max.
            validatorError is LengthPhoneNumberMLError -> InputError(
                getString(R.string.txt_wrong_format),
                getString(R.string.error_invalid_phone_number_nz, validatorError.min, validatorError.max)
            )
            else -> null
        }
    }

    fun getString(@StringRes resId: Int): String {
        return context.resources.getString(resId)
    }

    /**
     * The spread operator passes the varargs as separate format arguments rather than as a single
     * array argument.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return context.resources.getString(resId, *formatArgs)
    }
}
