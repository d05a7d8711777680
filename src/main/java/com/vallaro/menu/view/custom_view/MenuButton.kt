package com.vallaro.menu.view.custom_view

/**
 * Add button of a combo item row: shows the item price (or "free") and reports taps.
 */
interface MenuButton {
    fun onAddClickListener(listener: () -> Unit)
    fun bindPrice(price: String?)
    fun setIsFreeItem(isFree: Boolean)
}
