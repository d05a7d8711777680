/*
 * Factory functions that wrap navigation action ids from the generated R class in NavDirections
 * objects, ready to pass to a NavController. Each function takes no parameters and returns a new
 * ActionOnlyNavDirections, so the destination gets an empty argument bundle. Any data a screen
 * needs must therefore reach it by some other route than these directions.
 */
package com.vallaro.jp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainNavigationDirections {
  /**
   * The functions live in the companion object, so callers write
   * MainNavigationDirections.actionOpenMenu() without creating an instance. Each id must match an
   * action reachable from the current destination in the navigation graph, or
   * NavController.navigate throws IllegalArgumentException.
   */
  companion object {
    fun actionOpenContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenContactUs)

    fun actionOpenCustomCombo(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenCustomCombo)

    fun actionOpenCustomHalfHalf(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenCustomHalfHalf)

    fun actionOpenCustomPizza(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenCustomPizza)

    fun actionOpenCustomVariant(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenCustomVariant)

    fun actionOpenFAQ(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenFAQ)

    fun actionOpenHutRewardAndBenefit(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenHutRewardAndBenefit)

    fun actionOpenHutRewardDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenHutRewardDetail)

    fun actionOpenLanguage(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenLanguage)

    fun actionOpenMenu(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenMenu)

    fun actionOpenMyCoupon(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenMyCoupon)

    fun actionOpenMyProfile(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenMyProfile)

    fun actionOpenNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenNotification)

    fun actionOpenOrderDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenOrderDetail)

    fun actionOpenOrderHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenOrderHistory)

    /**
     * This and actionOpenStaticWebView both open webview actions without arguments, so nothing
     * here tells the destination which page to load.
     */
    fun actionOpenOtherWebView(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenOtherWebView)

    fun actionOpenPreferredPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenPreferredPayment)

    fun actionOpenPrivacyAndPolicies(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenPrivacyAndPolicies)

    fun actionOpenSavedAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenSavedAddress)

    fun actionOpenStaticWebView(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenStaticWebView)

    fun actionOpenTermAndConditions(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenTermAndConditions)

    fun actionOpenTrackerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenTrackerFragment)

    fun actionViewCart(): NavDirections = ActionOnlyNavDirections(R.id.actionViewCart)

    /**
     * Only this id carries the globalAction prefix, yet it is wrapped exactly like the others, so
     * this code treats it no differently.
     */
    fun globalActionOpenCouponDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.globalActionOpenCouponDetailFragment)
  }
}
