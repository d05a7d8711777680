package com.vallaro.core.widgets.component.password.rule

import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.widgets.component.password.error.StrongPasswordLowercaseError
import com.vallaro.core.widgets.component.password.error.StrongPasswordNonAlphanumericError
import com.vallaro.core.widgets.component.password.error.StrongPasswordNumberError
import com.vallaro.core.widgets.component.password.error.StrongPasswordUppercaseError

/**
 * Passes when the password holds at least one upper-case letter.
 */
class UppercasePasswordRule : ValidationRule<String> {
    override fun validate(value: String?): Boolean = value.orEmpty().any { it.isUpperCase() }

    override fun getError(): ValidationError = StrongPasswordUppercaseError()
}

/**
 * Passes when the password holds at least one lower-case letter.
 */
class LowercasePasswordRule : ValidationRule<String> {
    override fun validate(value: String?): Boolean = value.orEmpty().any { it.isLowerCase() }

    override fun getError(): ValidationError = StrongPasswordLowercaseError()
}

/**
 * Passes when the password holds at least one digit.
 */
class NumberPasswordRule : ValidationRule<String> {
    override fun validate(value: String?): Boolean = value.orEmpty().any { it.isDigit() }

    override fun getError(): ValidationError = StrongPasswordNumberError()
}

/**
 * Passes when the password holds at least one character that is neither a letter nor a digit.
 */
class NonAlphanumericPasswordRule : ValidationRule<String> {
    override fun validate(value: String?): Boolean = value.orEmpty().any { !it.isLetterOrDigit() }

    override fun getError(): ValidationError = StrongPasswordNonAlphanumericError()
}
