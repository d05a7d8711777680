/*
 * Opens the coupon detail screen through one of two navigation actions, chosen by whether the
 * request comes from the menu.
 */
package com.vallaro.jp.navigator

import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.coupon.navigator.CouponNavigator
import com.vallaro.jp.R

class CouponNavigatorIml : BaseNavigatorImpl(), CouponNavigator {
    override fun openDetailCoupon(isFromMenu: Boolean) {
        // From the menu a global action is used, which is defined for the whole graph. Otherwise
        // the action tied to the current destination is used.
        if (isFromMenu) {
            navController.safeNavigate(
                R.id.globalActionOpenCouponDetailFragment
            )
        } else {
            navController.safeNavigate(
                R.id.actionOpenCouponDetailFragment
            )
        }
    }
}
