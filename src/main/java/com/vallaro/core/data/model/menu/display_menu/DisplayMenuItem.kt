package com.vallaro.core.data.model.menu.display_menu

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

/**
 * This is to format display menu item
 */
@SubDefault(DefaultDisplayMenuItem::class)
interface DisplayMenuItem : Substitutable {
    /**
     * Get displayed price
     */
    fun getDisplayPrice(menuItem: MenuItem): String

    /**
     * Get minimum price of item
     */
    fun getMinPrice(menuItem: MenuItem): String

    /**
     * Get offer price
     */
    fun getOfferPrice(menuItem: MenuItem): String
}
