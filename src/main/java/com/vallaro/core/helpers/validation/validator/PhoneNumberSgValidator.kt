/*
 * Validator for a phone string that registers a required-field check, a starting-prefix check and
 * the shared LengthPhoneNumberRule. The value is fixed when the validator is built.
 */
package com.vallaro.core.helpers.validation.validator

import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.rule.LengthPhoneNumberRule
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule
import com.vallaro.core.helpers.validation.rule.StartingPhoneNumberSgRule

/**
 * The anonymous ValueProvider captures phone once, so the validator always checks that value.
 */
class PhoneNumberSgValidator(phone: String?) : Validator<String>(object : ValueProvider<String> {
    override val value: String? = phone
}) {

    override fun addRules() {
        addRule(RequiredFieldRule())
        addRule(StartingPhoneNumberSgRule())
        addRule(LengthPhoneNumberRule())
    }
}
