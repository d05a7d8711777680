/*
 * Wraps one Price as a cart list entry of type ITEM_PRICES, drawn by CartPriceViewHolder.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import com.vallaro.order_transaction.model.data.orderprice.Price

class CartPriceInfoItem(
    val price: Price
) : CartUIItem {
    override val itemType: Int
        get() = CartUIItem.ITEM_PRICES
}
