/*
 * Holds one coupon applied to an order, filled from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable.
 */
package com.vallaro.order_transaction.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderCoupon (
        @SerializedName("coupon_code")
        var couponCode:String? = null,
        @SerializedName("coupon_name")
        var couponName:String? = null,
        @SerializedName("discount")
        var discount:Float? = null,
        @SerializedName("sub_total")
        var subTotal:Float? = null,
        @SerializedName("type")
        var type:Int? = null,
        @SerializedName("discount_quantity")
        var quantity:Int? = null,
        @SerializedName("status")
        var status:Int? = null
): Parcelable
