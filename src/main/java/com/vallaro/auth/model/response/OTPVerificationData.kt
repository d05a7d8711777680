/*
 * Result of an OTP check, read from the response's "otp_result" object; null when that key is
 * absent.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.auth.model.data.OTPVerificationResult

data class OTPVerificationData(
    @SerializedName("otp_result") val otpResult: OTPVerificationResult? = null
)
