/*
 * Turns raw half-half items into menu rows for an order type and discount flags.
 * DefaultHalfHalfMenuItemProvider filters out the items the order type excludes.
 */
package com.vallaro.menu.provider

import com.vallaro.core.data.model.category.HalfHalfItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.helpers.OrderType

interface HalfHalfMenuItemProvider {
    fun getHalfHalfMenuItems(
        isShowDiscount: Boolean,
        isShowDiscount30Pickup: Boolean,
        orderType: OrderType,
        halfHalfItemList: List<HalfHalfItem>
    ): List<HalfHalfMenuItem>
}
