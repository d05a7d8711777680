package com.vallaro.coupon.presentation

/** Reads an apply-coupon error code: CP-04 asks the user to log in, CP-03 a bigger basket. */
class CouponErrorCheckerImpl(private val code: String) {
    val isRequireLogin: Boolean get() = code == "CP-04"

    fun isRequiredAmount(): Boolean = code == "CP-03"
}
