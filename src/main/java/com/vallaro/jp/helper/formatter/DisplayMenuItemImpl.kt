/*
 * Turns a menu item's price fields into display text: display and offer prices both come from
 * displayPrice via safeString, the minimum from minPrice via safe and toString.
 */
package com.vallaro.jp.helper.formatter

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.display_menu.DisplayMenuItem
import com.vallaro.core.extensions.safe

class DisplayMenuItemImpl : DisplayMenuItem {

    override fun getDisplayPrice(menuItem: MenuItem): String {
        return menuItem.displayPrice.safeString()
    }

    override fun getMinPrice(menuItem: MenuItem): String {
        return menuItem.minPrice.safe().toString()
    }

    override fun getOfferPrice(menuItem: MenuItem): String {
        return menuItem.displayPrice.safeString()
    }
}
