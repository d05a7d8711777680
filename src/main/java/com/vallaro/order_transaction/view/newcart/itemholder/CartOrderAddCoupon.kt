/*
 * Cart row for adding a coupon, with no data, reporting view type 5.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

class CartOrderAddCoupon : CartUIItem {
    override val itemType: Int = 5
}
