/*
 * Single callback receiving whichever payment method item gets selected.
 */
package com.vallaro.payment.listener

import com.vallaro.payment.model.ItemPayment

interface PaymentMethodSelectedListener {
    fun onPaymentMethodSelected(itemPayment: ItemPayment)
}
