/*
 * Turns a server error text into the message shown to the user by filling in the outlet name and
 * phone number. build picks the filling style from the error's type. Three types keep the text
 * unchanged. Two use positional %@ markers. Every other type goes through replaceSpecialKey, which
 * swaps bracketed keys, and replaceStoreInformation reuses that key path for any message.
 */
package com.vallaro.core.data.remote.exception

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString

object TimeErrorMessageBuilder {

    /**
     * Keys are matched ignoring case, so "[STORE_NAME_KEY]" is replaced too. A blank outlet name
     * leaves the store key in the text, and a null message stays null.
     */
    private fun replaceSpecialKey(message: String?, outletPhoneNumber: String, outletName: String): String? {
        return if (outletName.isNotBlank()) {
            message?.replace(SPECIAL_KEY_STORE_NAME, outletName, true)
        } else {
            message
        }.run {
            if (outletPhoneNumber.isNotNullOrBlank()) {
                this?.replace(PHONE_NUMBER, outletPhoneNumber, true)
            } else {
                this
            }
        }
    }

    fun build(
        error: BaseDataError,
        errorText: String,
        outletPhoneNumber: String,
        outletName: String,
        defaultError: String? = ""
    ): String? {
        return when (error) {
            is QuoteTimeChangeError,
            is InvalidMenuError,
            is CollectionTimeChangeError,
            -> errorText

            is StoreTimeChangeError,
            is OutletNotSupportError,
            -> {
                // Markers are filled in order and matched case-sensitively. For "Closed at %@,
                // call %@" the first %@ gets outletName and the second gets outletPhoneNumber; any
                // later %@ stays.
                errorText
                    .replaceFirst("%@", outletName, false)
                    .replaceFirst("%@", outletPhoneNumber, false)
            }

            else -> {
                // A blank errorText falls back to defaultError, which is an empty string unless
                // the caller passes one.
                return if (errorText.isNotBlank()) {
                    errorText.let {
                        replaceSpecialKey(it, outletPhoneNumber, outletName)
                    }
                } else {
                    defaultError
                }
            }
        }
    }

    fun replaceStoreInformation(
        message: String,
        outletName: String,
        outletPhoneNumber: String
    ): String {
        return replaceSpecialKey(message, outletPhoneNumber, outletName).safeString()
    }

    private const val SPECIAL_KEY_STORE_NAME = "[store_name_key]"
    private const val PHONE_NUMBER = "[phone_number_key]"
}
