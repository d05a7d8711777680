/*
 * Declares the full and guest left-menu lists, and a helper that selects items from a list by
 * their type numbers.
 */
package com.vallaro.extra.view.leftmenu.provider

import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

interface ItemLeftMenuProvider {
    fun getItemLeftMenus(): List<ItemLeftMenu>

    fun getGuestItemLeftMenus(): List<ItemLeftMenu>

    /**
     * The result follows the order of filter, not the receiver. A type with no match is skipped,
     * and if types repeat in the receiver, the first match wins.
     */
    fun List<ItemLeftMenu>.getItemLeftMenusByType(filter: List<Int>): List<ItemLeftMenu> {
        val newList = ArrayList<ItemLeftMenu>()
        filter.forEach { itemType ->
            this.find { it.type == itemType }
                    ?.let { menu ->
                        newList.add(menu)
                    }
        }
        return newList
    }
}
