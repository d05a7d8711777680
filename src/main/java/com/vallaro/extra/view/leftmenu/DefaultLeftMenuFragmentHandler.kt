/*
 * Groups every navigation and ticket-count callback the left-menu fragment must answer, including
 * the inherited ones.
 */
package com.vallaro.extra.view.leftmenu

interface DefaultLeftMenuFragmentHandler : LeftMenuCoupon, HomeNavigable, MenuNavigable, HutRewardNavigable,
        GameNavigable {

    fun navigateToFAQFromMyAccount()

    fun navigateToCart()

    fun navigateToLanguageFromMyAccount()

    fun showTicketNumber(ticketNumber: Int)
}
