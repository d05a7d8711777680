/*
 * Validator for a phone string that registers a required-field check, a starting-prefix check and
 * a length check, all taken from the rule package. The value is fixed when the validator is built.
 */
package com.vallaro.core.helpers.validation.validator

import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.rule.LengthPhoneNumberJpRule
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule
import com.vallaro.core.helpers.validation.rule.StartingPhoneNumberJpRule

/**
 * The anonymous ValueProvider captures phone once, so later changes to the caller's variable do
 * not reach this validator.
 */
class PhoneNumberJpValidator(phone: String?): Validator<String>(object : ValueProvider<String> {
    override val value: String? = phone
}){
    override fun addRules() {
        addRule(RequiredFieldRule())
        addRule(StartingPhoneNumberJpRule())
        addRule(LengthPhoneNumberJpRule())
    }
}
