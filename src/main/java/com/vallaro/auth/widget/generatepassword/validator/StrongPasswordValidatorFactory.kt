/*
 * getValidator wraps the password in a ValueProvider and returns a Validator with four rules. Each
 * rule passes when at least one character matches its predicate, and each failing rule contributes
 * its own error. For example, "abc1!" fails only the upper-case rule, while a null password fails
 * all four.
 */
package com.vallaro.auth.widget.generatepassword.validator

import com.vallaro.auth.widget.generatepassword.error.StrongPasswordLowercaseError
import com.vallaro.auth.widget.generatepassword.error.StrongPasswordNonAlphanumericError
import com.vallaro.auth.widget.generatepassword.error.StrongPasswordNumberError
import com.vallaro.auth.widget.generatepassword.error.StrongPasswordUppercaseError
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.error.ValidationError

/** Builds the validator of the strong-password rules (one error per rule the password misses). */
class StrongPasswordValidatorFactory {

    fun getValidator(password: String?): Validator<*> = StrongPasswordValidator(password)

    private class StrongPasswordValidator(password: String?) : Validator<String>(object : ValueProvider<String> {
        override val value: String? = password
    }) {
        override fun addRules() {
            addRule(CharRule({ it.isUpperCase() }) { StrongPasswordUppercaseError() })
            addRule(CharRule({ it.isLowerCase() }) { StrongPasswordLowercaseError() })
            addRule(CharRule({ it.isDigit() }) { StrongPasswordNumberError() })
            // Spaces and symbols count here; letters and digits of any script do not.
            addRule(CharRule({ !it.isLetterOrDigit() }) { StrongPasswordNonAlphanumericError() })
        }
    }

    /** Passes when the value holds at least one character matching [matches]. */
    private class CharRule(
        private val matches: (Char) -> Boolean,
        private val error: () -> ValidationError
    ) : ValidationRule<String> {
        override fun getError(): ValidationError = error()
        /**
         * orEmpty turns null into an empty string, for which any is false.
         */
        override fun validate(value: String?): Boolean = value.orEmpty().any(matches)
    }
}
