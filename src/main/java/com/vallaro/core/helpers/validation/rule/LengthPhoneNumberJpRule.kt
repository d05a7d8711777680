/*
 * Length rule that accepts 6 to 11 characters inclusive and returns LengthPhoneNumberJpError when
 * the check fails.
 */
package com.vallaro.core.helpers.validation.rule

import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.LengthPhoneNumberJpError
import com.vallaro.core.helpers.validation.error.ValidationError

class LengthPhoneNumberJpRule : ValidationRule<String> {

    override fun getError(): ValidationError {
        return LengthPhoneNumberJpError()
    }

    override fun validate(value: String?): Boolean {
        // Null becomes an empty string of length 0, so it fails. For example, 11 characters pass
        // and 12 fail.
        return (value ?: "").length in 6..11
    }
}
