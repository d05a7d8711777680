/*
 * Rule that accepts a non-blank phone string 8 to 11 characters long and reports
 * LengthPhoneNumberMLError(8, 11) on failure.
 */
package com.vallaro.core.helpers.validation.validator

import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.ValidationError

class LengthPhoneNumberMLRule : ValidationRule<String> {

    override fun getError(): ValidationError = LengthPhoneNumberMLError(8, 11)

    override fun validate(value: String?): Boolean {
        if (value.isNullOrBlank()) return false
        val length = value.length
        // The check length < 12 is the same as length <= 11, so 11 passes and 12 fails, matching
        // the error's max.
        if (8 <= length && length < 12) {
            return true
        }
        return false
    }
}
