package com.vallaro.payment.model.payment

import com.google.gson.annotations.SerializedName

/** A saved card of the user, from a payment method's "user_tokens". */
data class TokenizedCard(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("card_number") val card_number: String? = null,
    @SerializedName("is_default") override var isDefault: Int = 0,
    override var isSelected: Boolean = false
) : TokenizedCardType {

    override fun getItemType(): Int = 1

    override fun tokenizedCardId(): String? = uuid
}
