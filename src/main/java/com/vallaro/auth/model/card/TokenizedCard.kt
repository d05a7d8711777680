/*
 * A saved card parsed by Gson; code links it to a payment method in PaymentMapper, and is_default
 * is a nullable integer.
 */
package com.vallaro.auth.model.card

import com.google.gson.annotations.SerializedName

data class TokenizedCard(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("code") val code: String = "",
    @SerializedName("is_default") val is_default: Int? = null,
    @SerializedName("card_number") val card_number: String? = null,
    @SerializedName("image_url") val image_url: String? = null
)
