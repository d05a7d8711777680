/*
 * Defines the JSON payload contract and a phone-number normaliser that makes numbers start with
 * "60".
 */
package com.vallaro.analytics.netcore

import android.text.TextUtils
import org.json.JSONObject

/**
 * A Netcore event payload as JSON.
 */
interface NetcorePayLoad {
    fun toJsonObject(): JSONObject
}

/**
 * Null or empty input gives "". Otherwise "0123" becomes "60123", "+60123" becomes "60123" and
 * "123" becomes "60123", while "60123" is kept as it is.
 */
fun String?.identify(): String? {
    return if (!TextUtils.isEmpty(this)) {
        this?.let {
            when {
                it.startsWith("0") -> it.replaceFirst("0", "60")
                it.startsWith("+60") -> it.replace("+60", "60")
                !it.startsWith("60") -> "60" + it

                else -> this
            }
        }
    } else {
        ""
    }
}
