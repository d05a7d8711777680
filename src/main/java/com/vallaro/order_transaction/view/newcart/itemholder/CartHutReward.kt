/*
 * Cart list model for the reward block, reported as view type 11; every field has a default, so an
 * instance built with no arguments is valid.
 */
package com.vallaro.order_transaction.view.newcart.itemholder

import com.vallaro.order_transaction.view.hutreward.ItemReward

class CartHutReward(
    var tierResource: Int = 0,
    var sliceText: CharSequence= "",
    var earnSliceText: CharSequence= "",
    var isShow: Boolean = true,
    var rewardItems: List<ItemReward> = emptyList()
) : CartUIItem {
    override val itemType: Int
        get() = 11
}
