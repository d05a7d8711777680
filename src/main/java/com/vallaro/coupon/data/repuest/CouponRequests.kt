package com.vallaro.coupon.data.repuest

import com.google.gson.annotations.SerializedName

/** Body of apply-coupon: the cart, the code and the store's payment method codes. */
class ApplyCouponRequest {
    @SerializedName("cart_id")
    var cartId: String? = null

    @SerializedName("coupon_code")
    var couponCode: String? = null

    @SerializedName("store_payments")
    var store_payments: List<String?>? = null
}

/** Body of external-coupons: a partner code added to the user's coupons. */
data class ApplyExternalCouponRequest(
    @SerializedName("external_coupon") val externalCoupon: String,
    @SerializedName("date") val date: String?
)
