package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.SerializedName

/**
 * Asks whether the outlet takes an order of this type at this time (UTC) for the address.
 */
data class CheckOutletAvailableRequest(
    @SerializedName("order_type") var orderType: String? = null,
    @SerializedName("order_time") var orderTime: String? = null,
    @SerializedName("advance_order") var advanceOrder: Int? = null,
    @SerializedName("outlet_id") var outletId: Int? = null,
    @SerializedName("zip_code") var zipCode: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("subtradezoneid") var subTradeZoneId: Long? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lng") var lng: Double? = null
)
