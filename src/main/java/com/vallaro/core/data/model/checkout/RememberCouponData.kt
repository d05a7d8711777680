/*
 * Holds a coupon response decoded by Gson. Each property maps to the snake_case JSON key in its
 * @SerializedName and is nullable, so any key missing from the JSON leaves that property null.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
data class RememberCouponData(
    @SerializedName(value = "status")
    @Expose
    var status: Boolean? = null,
    @SerializedName(value = "code")
    @Expose
    var code: String? = null,
    @SerializedName(value = "auto_apply")
    @Expose
    var autoApply: Int? = null,
    @SerializedName(value = "min_cart")
    @Expose
    var minCart: String? = null,
    @SerializedName(value = "error_code")
    @Expose
    var errorCode: String? = null,
    @SerializedName(value = "message")
    @Expose
    var message: String? = null,
    @SerializedName(value = "day_of_weeks")
    @Expose
    var dayOfWeeks: String? = null,
    @SerializedName(value = "coupon_message")
    @Expose
    var couponMessage: String? = null,
    @SerializedName(value = "payment_list")
    @Expose
    var paymentList: String? = null
)
