/*
 * Validator that adds no rules and overrides isValid to return true, so it accepts every input.
 * Its value provider yields null because no phone string is taken.
 */
package com.vallaro.core.helpers.validation.validator

import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider

class NoneValidator: Validator<String>(
    object : ValueProvider<String> {
         override val value: String? = null
    }
) {
    override fun addRules() {
    }

    override fun isValid(): Boolean {
        return true
    }
}
