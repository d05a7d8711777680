package com.vallaro.core.data.enum_

/**
 * How a menu item is customised: a combo of groups, a single choice layer (e.g. size), or two
 * layers (e.g. crust, then size).
 */
enum class MenuItemType {
    GROUP,
    ONE_LAYER,
    TWO_LAYER
}
