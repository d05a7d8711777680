package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.LocaleMessage
import java.io.Serializable

/**
 * A cart with its lines (data), its amounts and the coupons applied to it.
 */
data class CartDetailItem(
    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,

    @Expose
    @SerializedName("data")
    var data: List<CartDetailContainData>? = null,

    @Expose
    @SerializedName("sub_total")
    var subTotal: Double? = null,

    @Expose
    @SerializedName("grant_total")
    var grantTotal: Double? = null,

    @Expose
    @SerializedName("total")
    var total: Double? = null,

    @Expose
    @SerializedName("total_discount")
    var totalDiscount: Double? = null,

    @Expose
    @SerializedName("delivery_fee")
    var deliveryFee: Float? = null,

    @Expose
    @SerializedName("service_fee")
    var serviceFee: Float? = null,

    @Expose
    @SerializedName("service_fee_name")
    var serviceFeeName: LocaleMessage? = null,

    @Expose
    @SerializedName("tax_total")
    var taxTotal: Double? = null,

    @Expose
    @SerializedName("tax_percent")
    var taxPercent: Double? = null,

    @Expose
    @SerializedName("coupon")
    var coupon: Coupon? = null,

    @Expose
    @SerializedName("is_use_cutlery")
    var isUseCutlery: Boolean? = null,

    @Expose
    @SerializedName("is_show_cutlery")
    var isShowCutlery: Boolean? = null,

    /**
     * 1 when a free item is already in the cart.
     */
    @Expose
    @SerializedName("is_use_free_item")
    var isUseFreeItem: Int? = null,

    @Expose
    @SerializedName("hut_reward_point")
    var hutRewardPoint: Int? = null,

    @Expose
    @SerializedName("hut_reward_used")
    var hutRewardUsed: Int? = null,

    /** The coupon's free items that still need choosing (a free-gift coupon). */
    @Expose
    @SerializedName("free_items")
    var freeItems: List<com.vallaro.core.data.model.menu.MenuItem>? = null,

    @Expose
    @SerializedName("total_item_in_cart")
    var totalItemInCart: Int? = null
) : Serializable
