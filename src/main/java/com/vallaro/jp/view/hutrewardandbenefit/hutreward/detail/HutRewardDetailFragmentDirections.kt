/*
 * Lists navigation actions for the reward detail screen, each returning the matching action from
 * MainNavigationDirections unchanged. The functions sit in a companion object, so callers use them
 * as HutRewardDetailFragmentDirections.actionOpenMenu() and pass the result to a NavController.
 * The class holds no state.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail

import androidx.navigation.NavDirections
import com.vallaro.jp.MainNavigationDirections

class HutRewardDetailFragmentDirections {
  /**
   * None of these functions takes parameters, so any destination reached through them gets no
   * arguments from this class and needs its data by other means.
   */
  companion object {
    /**
     * Opens the hut reward detail destination again through the shared action.
     */
    fun actionOpenHutRewardDetail(): NavDirections = MainNavigationDirections.actionOpenHutRewardDetail()

    fun actionOpenMenu(): NavDirections = MainNavigationDirections.actionOpenMenu()

    fun actionOpenTrackerFragment(): NavDirections = MainNavigationDirections.actionOpenTrackerFragment()

    fun actionOpenMyCoupon(): NavDirections = MainNavigationDirections.actionOpenMyCoupon()

    fun actionOpenCustomVariant(): NavDirections = MainNavigationDirections.actionOpenCustomVariant()

    fun actionOpenCustomPizza(): NavDirections = MainNavigationDirections.actionOpenCustomPizza()

    fun actionOpenCustomHalfHalf(): NavDirections = MainNavigationDirections.actionOpenCustomHalfHalf()

    fun actionOpenCustomCombo(): NavDirections = MainNavigationDirections.actionOpenCustomCombo()

    /**
     * Opens the cart; like every function here, it only forwards the call.
     */
    fun actionViewCart(): NavDirections = MainNavigationDirections.actionViewCart()

    fun actionOpenSavedAddress(): NavDirections = MainNavigationDirections.actionOpenSavedAddress()

    fun actionOpenOrderDetail(): NavDirections = MainNavigationDirections.actionOpenOrderDetail()

    fun actionOpenMyProfile(): NavDirections = MainNavigationDirections.actionOpenMyProfile()

    fun actionOpenStaticWebView(): NavDirections = MainNavigationDirections.actionOpenStaticWebView()

    fun actionOpenTermAndConditions(): NavDirections = MainNavigationDirections.actionOpenTermAndConditions()

    fun actionOpenPrivacyAndPolicies(): NavDirections = MainNavigationDirections.actionOpenPrivacyAndPolicies()

    fun actionOpenFAQ(): NavDirections = MainNavigationDirections.actionOpenFAQ()

    fun actionOpenOtherWebView(): NavDirections = MainNavigationDirections.actionOpenOtherWebView()

    fun actionOpenPreferredPayment(): NavDirections = MainNavigationDirections.actionOpenPreferredPayment()

    fun actionOpenOrderHistory(): NavDirections = MainNavigationDirections.actionOpenOrderHistory()

    fun actionOpenContactUs(): NavDirections = MainNavigationDirections.actionOpenContactUs()

    fun actionOpenHutRewardAndBenefit(): NavDirections = MainNavigationDirections.actionOpenHutRewardAndBenefit()

    /**
     * Unlike the others, the delegated action carries a global prefix in its name, but it is
     * forwarded the same way.
     */
    fun globalActionOpenCouponDetailFragment(): NavDirections =
        MainNavigationDirections.globalActionOpenCouponDetailFragment()

    fun actionOpenNotification(): NavDirections = MainNavigationDirections.actionOpenNotification()

    fun actionOpenLanguage(): NavDirections = MainNavigationDirections.actionOpenLanguage()
  }
}
