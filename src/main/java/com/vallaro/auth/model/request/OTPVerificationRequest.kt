/*
 * Pairs an OTP request_id with the code the user entered.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

data class OTPVerificationRequest(
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("otp") val otp: String?
)
