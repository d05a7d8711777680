/*
 * Defines the contract of the left menu host: open callback, click listener registration,
 * navigation to home, menu, cart or an item, and drawer settings.
 */
package com.vallaro.jp.view.leftmenu

import com.vallaro.extra.view.leftmenu.LeftMenuCoupon

interface LeftMenuFragmentHandler : LeftMenuCoupon {
    fun onLeftMenuOpened()

    fun setOnClickItemLeftMenuListener(listener: OnClickItemLeftMenuListener)

    fun navigateToHome()

    fun navigateToMenu()

    fun navigateToCart()

    fun navigateToItem(itemId: Int)

    fun showTicketNumber(ticketNumber: Int)

    fun setMaxDrawer(maxDrawer: Float)
}
