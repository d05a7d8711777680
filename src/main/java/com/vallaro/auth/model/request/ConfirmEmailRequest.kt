/*
 * Body carrying the e-mail confirmation token, under the JSON key token.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

data class ConfirmEmailRequest(
    @SerializedName("token") val token: String?
)
