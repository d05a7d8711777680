/*
 * Exposes, for the coupon detail screen, a fixed set of NavDirections factories, each of which
 * forwards to the same-named function on MainNavigationDirections and returns its result
 * unchanged.
 */
package com.vallaro.coupon.view.coupondetail

import androidx.navigation.NavDirections
import com.vallaro.jp.MainNavigationDirections

/**
 * The private constructor means no instance can be made, so callers use the companion functions
 * directly, for example CouponDetailFragmentDirections.actionViewCart().
 */
class CouponDetailFragmentDirections private constructor() {
  /**
   * Every function here takes no arguments and adds no logic of its own, so changing where a route
   * leads means changing MainNavigationDirections, not this object.
   */
  companion object {
    fun actionOpenContactUs(): NavDirections = MainNavigationDirections.actionOpenContactUs()

    fun actionOpenCustomCombo(): NavDirections = MainNavigationDirections.actionOpenCustomCombo()

    fun actionOpenCustomHalfHalf(): NavDirections =
        MainNavigationDirections.actionOpenCustomHalfHalf()

    fun actionOpenCustomPizza(): NavDirections = MainNavigationDirections.actionOpenCustomPizza()

    fun actionOpenCustomVariant(): NavDirections = MainNavigationDirections.actionOpenCustomVariant()

    fun actionOpenFAQ(): NavDirections = MainNavigationDirections.actionOpenFAQ()

    fun actionOpenHutRewardAndBenefit(): NavDirections =
        MainNavigationDirections.actionOpenHutRewardAndBenefit()

    fun actionOpenHutRewardDetail(): NavDirections =
        MainNavigationDirections.actionOpenHutRewardDetail()

    fun actionOpenLanguage(): NavDirections = MainNavigationDirections.actionOpenLanguage()

    fun actionOpenMenu(): NavDirections = MainNavigationDirections.actionOpenMenu()

    fun actionOpenMyCoupon(): NavDirections = MainNavigationDirections.actionOpenMyCoupon()

    fun actionOpenMyProfile(): NavDirections = MainNavigationDirections.actionOpenMyProfile()

    fun actionOpenNotification(): NavDirections = MainNavigationDirections.actionOpenNotification()

    fun actionOpenOrderDetail(): NavDirections = MainNavigationDirections.actionOpenOrderDetail()

    fun actionOpenOrderHistory(): NavDirections = MainNavigationDirections.actionOpenOrderHistory()

    fun actionOpenOtherWebView(): NavDirections = MainNavigationDirections.actionOpenOtherWebView()

    fun actionOpenPreferredPayment(): NavDirections =
        MainNavigationDirections.actionOpenPreferredPayment()

    fun actionOpenPrivacyAndPolicies(): NavDirections =
        MainNavigationDirections.actionOpenPrivacyAndPolicies()

    fun actionOpenSavedAddress(): NavDirections = MainNavigationDirections.actionOpenSavedAddress()

    fun actionOpenStaticWebView(): NavDirections = MainNavigationDirections.actionOpenStaticWebView()

    fun actionOpenTermAndConditions(): NavDirections =
        MainNavigationDirections.actionOpenTermAndConditions()

    fun actionOpenTrackerFragment(): NavDirections =
        MainNavigationDirections.actionOpenTrackerFragment()

    fun actionViewCart(): NavDirections = MainNavigationDirections.actionViewCart()

    /**
     * Although this one carries the global prefix, it forwards exactly like the others, so any
     * rename must stay matched to the function of the same name on MainNavigationDirections.
     */
    fun globalActionOpenCouponDetailFragment(): NavDirections =
        MainNavigationDirections.globalActionOpenCouponDetailFragment()
  }
}
