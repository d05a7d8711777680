/*
 * Reset-password response: the e-mail address and the server's message, each null when absent.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

data class ResetPasswordData(
    @SerializedName("email") val email: String? = null,
    @SerializedName("message") val message: String? = null
)
