/*
 * Body naming the e-mail whose password is to be reset.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("email") val email: String?
)
