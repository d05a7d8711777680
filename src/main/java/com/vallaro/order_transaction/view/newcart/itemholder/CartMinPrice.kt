/*
 * Cart row carrying the minimum-price message, reporting view type 13.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

class CartMinPrice(val message: CharSequence) : CartUIItem {
    override val itemType: Int = 13
}
