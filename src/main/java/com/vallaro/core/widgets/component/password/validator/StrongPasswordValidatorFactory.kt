package com.vallaro.core.widgets.component.password.validator

import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule
import com.vallaro.core.widgets.component.password.rule.LengthPasswordRule
import com.vallaro.core.widgets.component.password.rule.LowercasePasswordRule
import com.vallaro.core.widgets.component.password.rule.NonAlphanumericPasswordRule
import com.vallaro.core.widgets.component.password.rule.NumberPasswordRule
import com.vallaro.core.widgets.component.password.rule.UppercasePasswordRule

/**
 * Builds the validator of a strong password: given, long enough, and holding an upper-case
 * letter, a lower-case letter, a digit and a symbol. Errors come in that order.
 */
class StrongPasswordValidatorFactory {

    fun getValidator(password: String?): Validator<String> = StrongPasswordValidator(password)

    private class StrongPasswordValidator(password: String?) :
        Validator<String>(object : ValueProvider<String> {
            override val value: String? = password
        }) {
        override fun addRules() {
            addRule(RequiredFieldRule())
            addRule(LengthPasswordRule())
            addRule(UppercasePasswordRule())
            addRule(LowercasePasswordRule())
            addRule(NumberPasswordRule())
            addRule(NonAlphanumericPasswordRule())
        }
    }
}
