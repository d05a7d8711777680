package com.vallaro.coupon.view.coupon

import com.vallaro.core.data.enum_.MenuItemType

/** Which custom-menu screen a coupon's free item opens. */
interface MenuItemTypeChecker {
    fun getMenuItemType(): MenuItemType
}
