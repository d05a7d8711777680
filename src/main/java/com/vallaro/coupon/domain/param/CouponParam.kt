package com.vallaro.coupon.domain.param

/** Query of the coupon list: page, page size, active flag, date and which private coupons to include. */
data class CouponParam(
    var page: Int = 1,
    val pageSize: Int = 100,
    val active: Int? = null,
    val currentDate: String? = null,
    val status: Int? = null,
    val dateTime: String? = null,
    var privateUse: Int? = null
) {
    val limit: Int get() = pageSize
}
