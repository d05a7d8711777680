/*
 * Contract for a code-keyed, localized error message store with placeholder substitution and a
 * persisted refresh timestamp.
 */
package com.vallaro.core.helpers.error

import com.vallaro.core.data.model.ErrorMessage
import com.vallaro.core.data.model.MessageLocale

interface ErrorMessageManager {
    companion object {
        /**
         * Placeholder tokens in message text, replaced with the current outlet's name and phone.
         */
        const val KEY_STORE_NAME = "[store_name_key]"
        const val KEY_PHONE_NUMBER = "[phone_number_key]"
    }

    fun getErrorMessage(code: String?, defaultMsg: String? = null): String?

    fun setErrorMessages(errorMessages: List<ErrorMessage>?)

    fun setErrorMessage(code: String?, msg: MessageLocale?)

    fun checkIsMessageEmpty(): Boolean

    fun getTimestamp(): Long
    fun setTimestamp(timestamp: Long?)
}
