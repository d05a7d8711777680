/*
 * Presence rule whose validate depends entirely on the isNotNullOrBlank extension. getError
 * returns a new RequiredFieldError on each call, and the factory maps it to the required message.
 */
package com.vallaro.core.helpers.validation.rule

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.helpers.validation.error.ValidationError

class RequiredFieldRule : ValidationRule<String> {

    override fun getError(): ValidationError {
        return RequiredFieldError()
    }

    override fun validate(value: String?): Boolean {
        return value.isNotNullOrBlank()
    }
}
