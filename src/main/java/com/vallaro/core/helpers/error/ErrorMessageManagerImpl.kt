/*
 * Keeps error messages in memory, keyed by upper-cased code, each holding ja, ar and en variants.
 * setErrorMessages loads active entries. getErrorMessage picks the variant for the device language
 * and fills the store-name and phone placeholders from the current order disposition. Only the
 * timestamp is persisted, in preferences; the message map lives as long as this instance.
 */
package com.vallaro.core.helpers.error

import androidx.collection.ArrayMap

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.toUpperCaseLocale
import com.vallaro.core.data.model.ErrorMessage
import com.vallaro.core.data.model.LanguageName
import com.vallaro.core.data.model.MessageLocale
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.error.ErrorMessageManager.Companion.KEY_PHONE_NUMBER
import com.vallaro.core.helpers.error.ErrorMessageManager.Companion.KEY_STORE_NAME

import java.util.Locale

class ErrorMessageManagerImpl(
    private val pref: PreferenceStorage,
    private val orderManager: OrderTransactionManager
) : ErrorMessageManager {

    /**
     * Keys are upper-cased on write and read, so lookups ignore case; a null code is a usable key.
     */
    private val errorMessages = ArrayMap<String?, MessageLocale?>()

    private fun getErrorMessageByLocale(code: String): String? {
        val errorMessage = errorMessages[code]
        // The language is read on every lookup, so a locale change takes effect on the next
        // message.
        val language = Locale.getDefault().language
        return when {
            LanguageName.isJapanLanguage(language) -> errorMessage?.ja

            LanguageName.isKuwaitLanguage(language) -> errorMessage?.ar

            else -> errorMessage?.en
        }
    }

    private fun replaceSpecialKey(value: String?): String? {
        val storeName = orderManager.disposition?.outletName.safeString()
        var result = value
        // Replacement ignores case, so "[STORE_NAME_KEY]" also matches; a blank name leaves the
        // placeholder in the text.
        if (storeName.isNotBlank()) {
            result?.let {
                result = it.replace(KEY_STORE_NAME, storeName, true)
            }

        }
        val phoneNumber = orderManager.disposition?.phoneNumber.safeString()
        if (phoneNumber.isNotNullOrBlank()) {
            result?.let {
                result = it.replace(KEY_PHONE_NUMBER, phoneNumber, true)
            }
        }
        return result
    }

    override fun checkIsMessageEmpty(): Boolean {
        return errorMessages.isEmpty()
    }

    override fun getErrorMessage(code: String?, defaultMsg: String?): String? {
        // A null or empty code skips the lookup and returns the default directly.
        if (code.isNullOrEmpty()) {
            return defaultMsg
        }
        val result =
            replaceSpecialKey(getErrorMessageByLocale(code.toUpperCaseLocale()))
        // The default applies when the code is unknown or the chosen language variant is null.
        return result ?: defaultMsg
    }

    override fun getTimestamp(): Long {
        return pref.lastErrorMessageTimestamp
    }

    override fun setErrorMessage(code: String?, msg: MessageLocale?) {
        errorMessages[code?.toUpperCaseLocale()] = msg
    }

    override fun setErrorMessages(errorMessages: List<ErrorMessage>?) {
        if (errorMessages.isNullOrEmpty()) return

        errorMessages.forEach {
            // Only entries with active equal to 1 are loaded; existing codes are overwritten, and
            // nothing is ever removed.
            if (it.active == 1) {
                setErrorMessage(it.errorCode, it.errorMessage)
            }
        }
    }

    override fun setTimestamp(timestamp: Long?) {
        // A null timestamp is stored as 0.
        pref.lastErrorMessageTimestamp = timestamp ?: 0L
    }
}
