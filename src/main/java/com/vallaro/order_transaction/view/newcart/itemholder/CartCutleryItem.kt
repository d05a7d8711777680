/*
 * Cart list row model for the cutlery toggle, reported under view type 12.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.config.CutleryMessage

class CartCutleryItem(
    var isChecked: Boolean,
    var title: String,
    var iconUrl: String? = null,
    val message: CutleryMessage?,
    val productType: ProductType = ProductType.CUTLERY
) : CartUIItem {
    override val itemType: Int
        get() = 12

    /**
     * Any new cutlery item counts as the same row; changes are left to areContentsTheSame.
     */
    override fun areItemsTheSame(newItem: CartUIItem): Boolean {
        return newItem is CartCutleryItem
    }

    override fun areContentsTheSame(newItem: CartUIItem): Boolean {
        // Uses the hashCode inherited from Any, which is per instance, so a newly built item
        // counts as changed even when its fields are equal.
        return this.hashCode() == newItem.hashCode()
    }
}
