/*
 * Pairs a payment outcome with its response item, which stays reassignable.
 */
package com.vallaro.payment.model

import com.vallaro.payment.response.PaymentStatusItem

data class PaymentStatusData(
    val paymentStatus: PaymentStatus,
    var paymentStatusItem: PaymentStatusItem,
)
