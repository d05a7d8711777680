package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Opens a cart at the outlet for the order type and time (UTC, see OrderTimeRequestImpl).
 */
data class CreateCartRequest(
    @Expose
    @SerializedName("outlet_id")
    var outletId: Int? = null,

    @Expose
    @SerializedName("outlet_code")
    var outletCode: String? = null,

    @Expose
    @SerializedName("order_type")
    var orderType: String? = null,

    @Expose
    @SerializedName("order_time")
    var orderTime: String? = null,

    @Expose
    @SerializedName("advance_order")
    var advanceOrder: Int? = null,

    @SerializedName("lat")
    var addressLatitude: Double? = null,

    @SerializedName("long")
    var addressLongitude: Double? = null
)
