/*
 * Coupon navigation: opens the coupon detail and notes whether it was reached from the menu.
 */
package com.vallaro.coupon.navigator

import com.vallaro.core.navigator.BaseNavigator

interface CouponNavigator : BaseNavigator {
    fun openDetailCoupon(isFromMenu: Boolean)
}
