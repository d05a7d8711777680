package com.vallaro.order_transaction.view.newcart.itemholder

import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.menu.MenuItem

class CartPlasticBagItem(
    var id: Int?,
    var isChecked: Boolean,
    var title: String,
    val message: String,
    val quantity: Int,
    val maxQuantity: Int,
    val price: String,
    val item: CartDetailContainData?,
    val menuItem: MenuItem?
) : CartUIItem {
    /**
     * Always true because itemType is fixed at 14; contents compare identity hashes, since
     * hashCode is not overridden.
     */
    override fun areItemsTheSame(newItem: CartUIItem): Boolean {
        return itemType == 14
    }

    override fun areContentsTheSame(newItem: CartUIItem): Boolean {
        return hashCode() == newItem.hashCode()
    }

    override val itemType: Int = 14
}
