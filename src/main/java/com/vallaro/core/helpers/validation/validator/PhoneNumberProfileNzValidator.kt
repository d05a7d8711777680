/*
 * Validator that uses the same rules as PhoneNumberNzValidator, a required value and
 * LengthPhoneNumberNzRule, but with its own higher bounds.
 */
package com.vallaro.core.helpers.validation.validator

import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.rule.LengthPhoneNumberNzRule
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule

class PhoneNumberProfileNzValidator(phone: String?) : Validator<String>(object : ValueProvider<String> {
    override val value: String? = phone
}) {

    override fun addRules() {
        addRule(RequiredFieldRule())
        addRule(LengthPhoneNumberNzRule(MIN, MAX))
    }
    companion object {
        /**
         * These bounds, 11 and 13, are passed to the rule. Whether they are inclusive is decided
         * by LengthPhoneNumberNzRule.
         */
        const val MIN = 11
        const val MAX = 13
    }
}
