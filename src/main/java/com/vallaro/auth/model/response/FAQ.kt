/*
 * FAQ text read from the JSON "content" field; null when that field is absent.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

data class FAQ(
    @SerializedName("content") val content: String? = null
)
