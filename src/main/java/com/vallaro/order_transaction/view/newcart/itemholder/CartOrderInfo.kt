/*
 * Cart list row with the address, its icon, the order time and order type, reporting item type 2.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import androidx.annotation.DrawableRes
import com.vallaro.core.widgets.SessionAddressCheckoutView.CheckoutAddressInfoData

class CartOrderInfo(
    @DrawableRes val addressIconRes: Int = 0,
    val address: CheckoutAddressInfoData?,
    val orderTime: CharSequence,
    val orderTye: String = ""
) :
    CartUIItem {
    override val itemType: Int = 2
}
