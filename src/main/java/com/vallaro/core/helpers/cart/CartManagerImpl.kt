/*
 * Counts the items in a cart snapshot and posts that count to the single cart-change event that
 * every caller of getInstance shares.
 */
package com.vallaro.core.helpers.cart

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailItem

/**
 * Process-wide; obtain it through getInstance. Condiments and cutlery are not counted as items.
 */
class CartManagerImpl private constructor() : CartManager {

    private val cartChange = SingleLiveEvent<Int>()

    override fun onCartChange(): SingleLiveEvent<Int> = cartChange

    override fun updateItemInCart(cartDetailItem: CartDetailItem?) {
        // Sums the quantities of lines not typed CONDIMENT or CUTLERY, with a null quantity
        // counting as 0. A null cart or data list gives 0. For example, burger×2 plus cutlery×3
        // posts 2.
        val count = cartDetailItem?.data?.sumOf {
            if (it.getMenuItemType() != ProductType.CONDIMENT && it.getMenuItemType() != ProductType.CUTLERY) it.quantity ?: 0
            else 0
        } ?: 0
        cartChange.postValue(count)
    }

    companion object {
        @Volatile
        private var INSTANCE: CartManagerImpl? = null

        /**
         * The volatile read skips the lock once the instance exists; the second check inside the
         * lock keeps two threads from each building one.
         */
        fun getInstance(): CartManagerImpl =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: CartManagerImpl().also { INSTANCE = it }
            }
    }
}
