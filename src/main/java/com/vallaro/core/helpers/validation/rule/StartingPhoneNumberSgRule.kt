/*
 * Rule that checks only the first character of the value against a one-digit pattern. A failure
 * returns StartingPhoneNumberSgError, which the factory shows as the shared starting-digit
 * message.
 */
package com.vallaro.core.helpers.validation.rule

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.StartingPhoneNumberSgError
import com.vallaro.core.helpers.validation.error.ValidationError
import java.util.regex.Pattern

class StartingPhoneNumberSgRule : ValidationRule<String> {

    /**
     * The anchored single-character class matches only a lone 8 or 9.
     */
    private val pattern = Pattern.compile("^[89]$")

    override fun getError(): ValidationError {
        return StartingPhoneNumberSgError()
    }

    override fun validate(value: String?): Boolean  {
        // Null or empty input yields null here. The blank check short-circuits, so the matcher
        // never receives null, and "9123" passes while "7123" fails.
        val firstCharOfValue = value?.firstOrNull()?.toString()
        return firstCharOfValue.isNotNullOrBlank() && pattern.matcher(firstCharOfValue).matches()
    }
}
