/*
 * Asks for an OTP to be sent; e-mail and phone are both nullable.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

data class OTPRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?
)
