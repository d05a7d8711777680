/*
 * Payment methods read from the response's "payment_methods" array; the list is null, not empty,
 * when the key is missing.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.auth.model.card.PaymentMethod

data class PaymentMethodsData(
    @SerializedName("payment_methods") val paymentMethods: List<PaymentMethod>? = null
)
