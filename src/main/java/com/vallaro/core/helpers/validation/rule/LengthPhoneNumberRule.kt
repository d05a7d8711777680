/*
 * Rule that requires exactly maxLength characters, which is eight. The error carries that number
 * for the message.
 */
package com.vallaro.core.helpers.validation.rule

import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.LengthPhoneNumberError
import com.vallaro.core.helpers.validation.error.ValidationError

class LengthPhoneNumberRule : ValidationRule<String> {
    val maxLength  = 8
    override fun getError(): ValidationError {
        return LengthPhoneNumberError(maxLength)
    }

    override fun validate(value: String?): Boolean {
        // For null input the safe call gives null, which never equals 8, so null fails. Values of
        // 7 or 9 characters fail too.
        return value?.length == maxLength
    }
}
