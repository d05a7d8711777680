/*
 * Length rule whose inclusive bounds come from the constructor. The error carries the same bounds
 * so the message can show them.
 */
package com.vallaro.core.helpers.validation.rule

import com.vallaro.common.extensions.safeString
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.LengthPhoneNumberNzError
import com.vallaro.core.helpers.validation.error.ValidationError

class LengthPhoneNumberNzRule(private val minLength: Int, private val maxLength: Int) : ValidationRule<String> {

    override fun getError(): ValidationError {
        return LengthPhoneNumberNzError(minLength, maxLength)
    }

    override fun validate(value: String?): Boolean {
        val length = value.safeString().length
        // With bounds 8 and 10, lengths 8, 9 and 10 pass. If min is greater than max, the range is
        // empty and every value fails.
        return length in minLength..maxLength
    }
}
