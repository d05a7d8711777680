/*
 * Extension shortcuts that fetch displayMenuItem from getFormatter() on each call and pass the
 * receiving MenuItem into it.
 */
@file:JvmName("DisplayMenuItemKt")

package com.vallaro.core.data.model.menu.display_menu

import com.vallaro.core.config.getFormatter
import com.vallaro.core.data.model.menu.MenuItem

fun MenuItem.getDisplayPrice() = getFormatter().displayMenuItem.getDisplayPrice(this)

fun MenuItem.getMinPrice() = getFormatter().displayMenuItem.getMinPrice(this)

fun MenuItem.getOfferPrice() = getFormatter().displayMenuItem.getOfferPrice(this)
