package com.vallaro.core.data.remote.base

import com.google.gson.annotations.SerializedName

/**
 * An API error: its code (e.g. "CUS-100001") and a message that may be replaced by the localised one.
 */
data class Error(
    @SerializedName("code") var code: String? = null,
    @SerializedName("message") var message: String? = null
)
