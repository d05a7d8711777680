package com.vallaro.core.data.model.outlet

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Outlet(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("address_code") var address_code: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("tier") var tier: Int? = null,
    @SerializedName("time_zone") var timeZone: String? = null,
    @SerializedName("min_cart") var minCart: MinCart? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("long") var long: Double? = null,
    /**
     * Distance from the searched location, in kilometres.
     */
    @SerializedName("distance") var distance: Double? = null,
    @SerializedName("delivery_info") var deliveryInfo: DeliveryInfo? = null,
    @SerializedName("customize") var customize: OutletCustomize? = null
) : Parcelable {
    /**
     * Where the customer is, when the outlet comes from an address/zip-code mapping.
     */
    @SerializedName("full_address") var fullAddress: String? = null
    @SerializedName("zip_code") var zipCode: String? = null
    @SerializedName("address_lat") var addressLat: Double? = null
    @SerializedName("address_long") var addressLong: Double? = null

    /**
     * Delivery details of the outlet for the requested location.
     */
    @Parcelize
    data class DeliveryInfo(
        @SerializedName("sub_trade_zone") var subTradeZone: SubTradeZone? = null
    ) : Parcelable

    @Parcelize
    data class SubTradeZone(
        @SerializedName("id") var id: Long? = null,
        @SerializedName("name") var name: String? = null
    ) : Parcelable

    @Parcelize
    data class OutletCustomize(
        @SerializedName("curbside") var curbside: Boolean? = null
    ) : Parcelable
}
