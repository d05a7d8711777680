/*
 * Callbacks an order screen uses to open the menu, change the address, open a coupon or report
 * checkout; only onCheckoutSuccess has a default empty body.
 */
package com.vallaro.order_transaction.listener

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem

interface OrderTransactionListener {
    fun onOpenMenu()
    fun onOpenMenuClearBackStack()
    fun onOpenMenu(cartItem: CartItem)
    fun onChangeAddress()
    fun onOpenCoupon(codeOnDone:()->Unit)
    fun onCheckoutSuccess(freeItemList : MutableList<MenuItem>, onFreeMenuItemSelected : (MenuItem)->Unit){}
}
