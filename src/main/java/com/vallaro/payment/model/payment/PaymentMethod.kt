/*
 * Gson model of a payment method, with snake_case JSON keys mapped through SerializedName and the
 * optional text fields defaulting to empty strings.
 */
package com.vallaro.payment.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    val id: Int,
    val uuid: String,
    val code: String,
    @SerializedName("display_name")
    val displayName: String? = "",
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("modified_at")
    val modifiedAt: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = "",
    @SerializedName("is_online")
    val is_online: Int,
    @SerializedName("payment_waiting_time")
    val payment_waiting_time: Int,
    @SerializedName("user_tokens")
    val tokenizedCards: List<TokenizedCard>? = null,
)
