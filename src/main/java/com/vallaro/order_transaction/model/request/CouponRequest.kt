/*
 * Gson body with a cart id, a coupon code and an integer remember-code flag; every field defaults
 * to null.
 */
package com.vallaro.order_transaction.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CouponRequest(
    @Expose
    @SerializedName("cart_id")
    var cartId: String? = null,
    @Expose
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @Expose
    @SerializedName("is_remove_remember_code")
    var isRemoveRememberCode: Int? = null
)
