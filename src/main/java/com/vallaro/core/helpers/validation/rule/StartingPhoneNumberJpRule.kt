package com.vallaro.core.helpers.validation.rule

import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.StartingPhoneNumberJpError
import com.vallaro.core.helpers.validation.error.ValidationError

class StartingPhoneNumberJpRule : ValidationRule<String> {

    override fun getError(): ValidationError {
        return StartingPhoneNumberJpError()
    }

    override fun validate(value: String?): Boolean  {
        return value?.let {
            // take(1) on an empty string gives an empty string, so an empty value fails just like
            // null does.
            val firstCharOfValue = it.take(1)
            firstCharOfValue == "0"
        } ?: false
    }
}
