/*
 * Validator for a phone string that requires a value and applies LengthPhoneNumberNzRule with this
 * class's MIN and MAX. No prefix check is applied.
 */
package com.vallaro.core.helpers.validation.validator

import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.rule.LengthPhoneNumberNzRule
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule

class PhoneNumberNzValidator(phone: String?) : Validator<String>(object : ValueProvider<String> {
    override val value: String? = phone
}) {

    override fun addRules() {
        addRule(RequiredFieldRule())
        addRule(LengthPhoneNumberNzRule(MIN, MAX))
    }
    companion object {
        /**
         * These bounds, 6 and 9, are passed to the rule. Whether they are inclusive is decided by
         * LengthPhoneNumberNzRule.
         */
        const val MIN = 6
        const val MAX = 9
    }
}
