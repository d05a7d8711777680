/*
 * Credentials body; userName goes out under the JSON key email.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("email") val userName: String?,
    @SerializedName("password") val password: String?
)
