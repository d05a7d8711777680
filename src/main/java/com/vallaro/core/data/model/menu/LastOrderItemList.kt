/*
 * Displayable row carrying a list of MenuItems, empty by default; its itemType is always 4.
 */
package com.vallaro.core.data.model.menu

data class LastOrderItemList(var menuItems: List<MenuItem> = listOf()) : DisplayableMenuItem {
    override val itemType: Int
        get() = 4
}
