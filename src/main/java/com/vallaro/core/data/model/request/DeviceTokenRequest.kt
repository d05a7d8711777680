package com.vallaro.core.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Request API update token device
 */
data class DeviceTokenRequest(
    @SerializedName("device_token")
    val deviceToken: String,
    @SerializedName("device_type")
    val deviceType: String = "A"
)
