/*
 * Holds the OTP object read from the response's "otp" key, or null.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.auth.model.data.OTP

data class OTPRequestData(
    @SerializedName("otp") val otp: OTP? = null
)
