package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A coupon applied to the cart.
 */
data class CouponData(
    @Expose
    @SerializedName("code")
    var code: String? = null,

    @Expose
    @SerializedName("display_name")
    var displayName: String? = null,

    @Expose
    @SerializedName("is_auto")
    var isAuto: Boolean = false,

    @Expose
    @SerializedName("discount_quantity")
    var discountQuantity: Double? = null,

    @Expose
    @SerializedName("discount_value")
    var discountValue: Double? = null,

    /**
     * The payment methods the coupon is limited to, e.g. "googlepay".
     */
    @Expose
    @SerializedName("payment_methods")
    var payment_methods: List<String>? = null,

    @Expose
    @SerializedName("is_coupon_for_specific_payment")
    var couponForSpecificPayment: Int? = null
) : Serializable {
    /**
     * True when the coupon only applies with the payment methods it lists.
     */
    fun is_coupon_for_specific_payment(): Boolean = couponForSpecificPayment == 1
}
