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
     * Any new plastic bag item counts as the same row; contents compare identity hashes, since
     * hashCode is not overridden.
     */
    override fun areItemsTheSame(newItem: CartUIItem): Boolean {
        return newItem is CartPlasticBagItem
    }

    override fun areContentsTheSame(newItem: CartUIItem): Boolean {
        return hashCode() == newItem.hashCode()
    }

    override val itemType: Int = 14
}
