package com.vallaro.auth.model.card

import com.google.gson.annotations.SerializedName

/** A payment method as GET payment-methods lists it, with the user's tokenized cards. */
data class PaymentMethod(
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("user_tokens") val tokenizedCards: List<TokenizedCard>? = null
)
