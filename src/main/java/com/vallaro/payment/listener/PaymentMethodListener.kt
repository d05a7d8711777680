/*
 * Callback contract receiving fetched payment methods and the one later selected.
 */
package com.vallaro.payment.listener

import com.vallaro.payment.model.ItemPayment

interface PaymentMethodListener {
    fun onFetchListPaymentMethodSuccess(paymentMethods: List<ItemPayment>)

    fun onPaymentMethodSelected(itemPayment: ItemPayment)
}
