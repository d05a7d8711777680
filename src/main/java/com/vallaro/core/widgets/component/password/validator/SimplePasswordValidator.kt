/*
 * Checks a password for presence and then minimum length only; unlike the strong-password
 * validator, it asks for no mix of letters, digits or symbols.
 */
package com.vallaro.core.widgets.component.password.validator

import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule
import com.vallaro.core.widgets.component.password.rule.LengthPasswordRule

/**
 * A password must be given and be at least LengthPasswordRule.MIN_LENGTH characters long.
 */
class SimplePasswordValidator(password: String?) : Validator<String>(object : ValueProvider<String> {
    /**
     * The value is captured once at construction, so a later edit of the field needs a new
     * validator.
     */
    override val value: String? = password
}) {
    override fun addRules() {
        addRule(RequiredFieldRule())
        addRule(LengthPasswordRule())
    }
}
