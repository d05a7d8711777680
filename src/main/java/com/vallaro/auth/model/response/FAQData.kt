/*
 * Wraps the FAQ object found under the response's "faq" key; null when missing.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

data class FAQData(
    @SerializedName("faq") val faq: FAQ? = null
)
