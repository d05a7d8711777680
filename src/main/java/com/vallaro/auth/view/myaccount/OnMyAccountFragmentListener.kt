/*
 * Callbacks the host implements for the account screen's toolbar, logout and list actions.
 */
package com.vallaro.auth.view.myaccount

interface OnMyAccountFragmentListener {

    fun onClickHamburger()

    fun onOpenSplashPage()

    fun onOpenContactUsPage()

    fun onPontaClick()

    fun onClickMyCoupon()

    fun onClickSavedCard() {
    }
}
