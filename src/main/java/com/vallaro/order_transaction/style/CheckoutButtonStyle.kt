package com.vallaro.order_transaction.style

import com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding

/**
 * How the checkout screen's bottom button reads: at first, and once a cash or an online payment
 * method is chosen (with the total to pay).
 */
interface CheckoutButtonStyle {
    fun applyInitTo(binding: FeatureBottomCheckoutButtonBinding)

    fun applyCashPayment(binding: FeatureBottomCheckoutButtonBinding, price: String)

    fun applyOnlinePayment(binding: FeatureBottomCheckoutButtonBinding, price: String)
}
