/*
 * OTP result parsed by Gson; requestId stays null when the field is absent.
 */
package com.vallaro.auth.model.data

import com.google.gson.annotations.SerializedName

data class OTP(
    @SerializedName("request_id") val requestId: String? = null
)
