package com.vallaro.order_transaction.style

import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBinding

/**
 * "Secure checkout" until a payment method is chosen; cash places the order at once, an online
 * method goes on to the payment page. Both show the total.
 */
class DefaultCheckoutButtonStyle : CheckoutButtonStyle {

    override fun applyInitTo(binding: FeatureBottomCheckoutButtonBinding) {
        binding.buttonName = binding.root.context.getString(R.string.txt_secure_checkout)
    }

    override fun applyCashPayment(binding: FeatureBottomCheckoutButtonBinding, price: String) {
        binding.buttonName = binding.root.context.getString(R.string.place_order)
        binding.cartTotal = price
    }

    override fun applyOnlinePayment(binding: FeatureBottomCheckoutButtonBinding, price: String) {
        binding.buttonName = binding.root.context.getString(R.string.txt_proceed_to_payment)
        binding.cartTotal = price
    }
}
