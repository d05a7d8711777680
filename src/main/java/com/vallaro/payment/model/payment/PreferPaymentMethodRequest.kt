package com.vallaro.payment.model.payment

import com.google.gson.annotations.SerializedName

/** Body of POST payment-methods: the method code and, for a saved card, its uuid. */
data class PreferPaymentMethodRequest(
    @SerializedName("payment_method") val paymentDriver: String?,
    @SerializedName("saved_card_uuid") val paymentMethod: String? = null
)
