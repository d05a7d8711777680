/*
 * Gson model of preferred_payment.prefer_payment; either level may be null when absent.
 */
package com.vallaro.payment.model.payment

import com.google.gson.annotations.SerializedName

data class PreferredPaymentData(
    @SerializedName("preferred_payment") val preferredPayment: PreferredPayment? = null
) {
    data class PreferredPayment(
        @SerializedName("prefer_payment") val preferPayment: String? = null
    )
}
