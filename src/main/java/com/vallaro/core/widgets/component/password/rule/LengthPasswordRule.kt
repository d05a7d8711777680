/*
 * Accepts a password only when it has at least MIN_LENGTH characters, and reports a
 * LengthPasswordError otherwise.
 */
package com.vallaro.core.widgets.component.password.rule

import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.widgets.component.password.error.LengthPasswordError

class LengthPasswordRule : ValidationRule<String> {
    companion object {
        const val MIN_LENGTH = 8
    }

    override fun validate(value: String?): Boolean {
        // With MIN_LENGTH 8, a seven-character value fails and an eight-character value passes.
        return value?.length.safe() >= MIN_LENGTH
    }

    override fun getError(): ValidationError {
        return LengthPasswordError()
    }
}
