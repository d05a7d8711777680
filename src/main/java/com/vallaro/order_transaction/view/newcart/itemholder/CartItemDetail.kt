/*
 * Cart row with no data of its own, reporting view type 1.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

class CartItemDetail : CartUIItem {
    override val itemType: Int = 1
}
