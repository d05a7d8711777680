/*
 * Supplies the fallback price formatting for a menu item by turning its price fields into strings
 * for the DisplayMenuItem contract.
 */
package com.vallaro.core.data.model.menu.display_menu

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuItem

internal class DefaultDisplayMenuItem : DisplayMenuItem {
    /**
     * Reads minPrice, the same field getMinPrice uses, while displayPrice feeds only
     * getOfferPrice.
     */
    override fun getDisplayPrice(menuItem: MenuItem): String = menuItem.minPrice.toString()

    override fun getMinPrice(menuItem: MenuItem): String = menuItem.minPrice.toString()

    override fun getOfferPrice(menuItem: MenuItem): String = menuItem.displayPrice.safeString()
}
