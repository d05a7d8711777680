/*
 * Rule that checks only the first character of the value against a one-digit pattern. A failure
 * returns StartingPhoneNumberKwError, which the factory shows as the shared starting-digit
 * message.
 */
package com.vallaro.core.helpers.validation.rule

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.StartingPhoneNumberKwError
import com.vallaro.core.helpers.validation.error.ValidationError
import java.util.regex.Pattern

class StartingPhoneNumberKwRule : ValidationRule<String> {

    /**
     * The anchored single-character class matches only a lone 2, 5, 6 or 9.
     */
    private val pattern = Pattern.compile("^[2569]$")

    override fun getError(): ValidationError {
        return StartingPhoneNumberKwError()
    }

    override fun validate(value: String?): Boolean  {
        // Null or empty input yields null here. The blank check short-circuits, so the matcher
        // never receives null, and a leading space also fails.
        val firstCharOfValue = value?.firstOrNull()?.toString()
        return firstCharOfValue.isNotNullOrBlank() && pattern.matcher(firstCharOfValue).matches()
    }
}
