/*
 * Keeps the half-half items that validate allows for the order type and the 30-pickup flag, and
 * wraps each one in a HalfHalfMenuItem marked full size, with its discount as text. Rejected items
 * are left out by mapNotNull.
 */
package com.vallaro.menu.provider

import com.vallaro.core.data.model.category.HalfHalfItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType

class DefaultHalfHalfMenuItemProvider : HalfHalfMenuItemProvider {
    override fun getHalfHalfMenuItems(
        isShowDiscount: Boolean,
        isShowDiscount30Pickup: Boolean,
        orderType: OrderType,
        halfHalfItemList: List<HalfHalfItem>
    ): List<HalfHalfMenuItem> {
        return halfHalfItemList.mapNotNull { item ->
            item.validate(orderType, isShowDiscount30Pickup)?.let {
                HalfHalfMenuItem(
                    discount = it.getDiscount().safe(0).toString(),
                    isFullSize = true,
                    menuItem = it
                )
            }
        }
    }

    /**
     * Returns null to hide an item. An is30PickupHH item needs the flag on and a non-DELIVERY
     * order, isHHDiscount30 items are hidden for COLLECTION, and isHHDiscount50 items are hidden
     * for DELIVERY. Any other item is returned unchanged.
     */
    fun HalfHalfItem.validate(
        orderType: OrderType,
        isShowDiscount30Pickup: Boolean
    ): HalfHalfItem? {
        return if (
            (is30PickupHH() && !isShowDiscount30Pickup) ||
            (is30PickupHH() && isShowDiscount30Pickup && orderType == OrderType.DELIVERY)
        ) {
            return null
        } else if (isHHDiscount30() && orderType == OrderType.COLLECTION) {
            return null
        } else if (isHHDiscount50() && orderType == OrderType.DELIVERY) {
            return null
        } else {
            return this
        }
    }
}
