package com.vallaro.order_transaction.view.cart

/** Told when the cart is below the minimum order value, with the message to show. */
interface OnMinCartErrorListener {
    fun onMinCartError(message: String)
}
