/*
 * Validator for a phone string that requires a value and a length of 8 to 11 characters, using
 * LengthPhoneNumberMLRule from this package. No prefix check is applied.
 */
package com.vallaro.core.helpers.validation.validator

import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule

class PhoneNumberMlValidator(phone: String?) : Validator<String>(object : ValueProvider<String> {
    override val value: String? = phone
}) {

    override fun addRules() {
        addRule(RequiredFieldRule())
        addRule(LengthPhoneNumberMLRule())
    }
}
