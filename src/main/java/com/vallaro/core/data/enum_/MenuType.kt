/*
 * Integer codes 4 through 8 that tag kinds of special menu items.
 */
package com.vallaro.core.data.enum_

object MenuType {
    const val HUT_REWARD_ITEM = 4
    const val FREE_ITEM = 5
    const val DONATION_ITEM = 6
    const val CUTLERY_ITEM = 7
    const val PLASTIC_BAG_ITEM = 8
}
