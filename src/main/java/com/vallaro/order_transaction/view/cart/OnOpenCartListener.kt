package com.vallaro.order_transaction.view.cart

/**
 * Implemented by a host that can open the cart screen.
 */
interface OnOpenCartListener {
    fun navigateToCart()
}
