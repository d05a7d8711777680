/*
 * Cart row of add-on menu items plus a loading flag, reporting view type 6.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import com.vallaro.core.data.model.menu.MenuItem

class CartOrderAddOn(
    var isLoading: Boolean = false, 
    var items: List<MenuItem>
) : CartUIItem {
    override val itemType: Int = 6
}
