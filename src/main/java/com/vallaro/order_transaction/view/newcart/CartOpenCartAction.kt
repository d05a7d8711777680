/*
 * Refreshes only the order price, then asks the fragment's optional callback to open the cart.
 */
package com.vallaro.order_transaction.view.newcart

internal class CartOpenCartAction(private val fragment: CartNewFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.fetchCartOrderDetail(isUpdateOrderPriceOnly = true)
        fragment.mOpenCartCallback?.navigateToCart()
    }
}
