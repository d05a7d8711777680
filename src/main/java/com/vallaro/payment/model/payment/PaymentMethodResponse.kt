/*
 * Gson model of the payment-methods answer; items is null when absent.
 */
package com.vallaro.payment.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentMethodResponse(
    @SerializedName("items") val items: List<PaymentMethod>? = null
)
