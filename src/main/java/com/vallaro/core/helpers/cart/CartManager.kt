package com.vallaro.core.helpers.cart

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.model.checkout.CartDetailItem

/**
 * Tells screens that an item was added to or changed in the cart.
 */
interface CartManager {
    /**
     * Emits the number of items in the cart after each change.
     */
    fun onCartChange(): SingleLiveEvent<Int>

    fun updateItemInCart(cartDetailItem: CartDetailItem?)
}
