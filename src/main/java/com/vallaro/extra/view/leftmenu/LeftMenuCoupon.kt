/*
 * Coupon navigation plus a query for whether the coupon item is current.
 */
package com.vallaro.extra.view.leftmenu

interface LeftMenuCoupon : LeftMenu {

    fun navigateToMyCoupon()

    fun isItemMyCouponSelected(): Boolean
}
