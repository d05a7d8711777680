package com.vallaro.core.data.remote.base

import com.google.gson.annotations.SerializedName

/**
 * An error that carries the minimum cart amount the server asks for.
 */
data class ExtraError(
    @SerializedName("code") var code: String? = null,
    @SerializedName("min_cart") var minCart: Float? = null
)
