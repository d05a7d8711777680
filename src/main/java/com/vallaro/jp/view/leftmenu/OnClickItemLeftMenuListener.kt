/*
 * Click callbacks for each left menu entry, from home and sign in through account, coupons, terms
 * and privacy.
 */
package com.vallaro.jp.view.leftmenu

interface OnClickItemLeftMenuListener {
    fun onClickItemHome()

    fun onClickItemSignIn()

    fun onClickItemChangeLanguage()

    fun onClickItemNotification()

    fun onClickItemMyAccount()

    fun onClickItemFAQ()

    fun onClickItemOrderHistory()

    fun onClickItemCoupons()

    fun onClickItemCouponLottery()

    fun onClickMembersShipTermAndCondition()

    fun onClickPrivacyAndPolicies()

    fun onClickItemNutritionalOthers()
}
