/*
 * Sets the preferred payment method; savedCardUuid defaults to null when no saved card is named.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

data class PreferPaymentMethodRequest(
    @SerializedName("payment_method") val payment_method: String,
    @SerializedName("saved_card_uuid") val savedCardUuid: String? = null
)
