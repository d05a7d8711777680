/*
 * Gson coupon model: the total discount plus lists of coupon data and remembered codes; each is
 * null when the response omits it.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Coupon(
    @Expose
    @SerializedName("total_discount")
    var totalDiscount: Double? = null,

    @Expose
    @SerializedName("data")
    var data: List<CouponData>? = null,

    @Expose
    @SerializedName("remember_codes")
    var rememberCodes: List<RememberCouponData>? = null
)
