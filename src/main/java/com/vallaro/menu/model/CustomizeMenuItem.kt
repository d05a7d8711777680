package com.vallaro.menu.model

import com.vallaro.core.data.mapper.cart.CartItem

/**
 * Parameters of a customise screen that may be editing an existing cart line.
 */
interface CustomizeMenuItem {
    val cartItem: CartItem?
}
