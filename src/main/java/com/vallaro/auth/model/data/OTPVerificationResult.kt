/*
 * OTP verification outcome parsed by Gson; status stays null when absent.
 */
package com.vallaro.auth.model.data

import com.google.gson.annotations.SerializedName

data class OTPVerificationResult(
    @SerializedName("status") val status: String? = null
)
