/*
 * Cart list row for one product line: it holds the cart entry and the formatted texts shown for
 * it. The two comparison methods serve list diffing, with identity by id alone and content
 * equality checked on only some fields. Cutlery and condiment entries get a detail string and
 * cannot be removed.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.order_transaction.R

data class CartOrderItem(
    val id: Int,
    val quantity: Int,
    val maxQuantity: Int,
    val name: CharSequence,
    val desc: CharSequence?,
    val descItems: List<CharSequence>,
    val isShowDesc: Boolean,
    val price: CharSequence,
    val priceItems: List<CharSequence>,
    val isHutRewardItem: Boolean,
    val isPromoItem: Boolean = false,
    val showQuantity: Boolean? = true,
    val item: CartDetailContainData,
) : CartUIItem {
    override val itemType: Int = 10

    /**
     * desc is compared as text, so span differences are ignored. name, descItems, priceItems,
     * isPromoItem, showQuantity and item are not compared, so a change in those alone counts as
     * unchanged content.
     */
    override fun areContentsTheSame(newItem: CartUIItem): Boolean {
        return if (newItem is CartOrderItem) {
            id == newItem.id && quantity == newItem.quantity && maxQuantity == newItem.maxQuantity && desc.toString() == newItem.desc.toString() && isShowDesc == newItem.isShowDesc && price == newItem.price && isHutRewardItem == newItem.isHutRewardItem
        } else {
            false
        }
    }

    override fun areItemsTheSame(newItem: CartUIItem): Boolean {
        return if (newItem is CartOrderItem) {
            id == newItem.id
        } else false
    }


    fun cutleryCondimentDetailResId(): Int? {
        if (item.getMenuItemType() == ProductType.CUTLERY || item.getMenuItemType() == ProductType.CONDIMENT) {
            return R.string.txt_condiment_detail
        }
        return null
    }

    /**
     * False for the same two types, cutlery and condiment, that get a detail string from
     * cutleryCondimentDetailResId.
     */
    val isCanRemove: Boolean
        get() {
            return item.getMenuItemType() != ProductType.CUTLERY && item.getMenuItemType() != ProductType.CONDIMENT
        }

}
