/*
 * An outlet as parsed from JSON and carried between Android components as a Parcelable. Server
 * fields sit in the constructor, while fullAddress, zipCode, addressLat and addressLong are body
 * properties, so the data class equals, copy and toString leave them out. The companion Parceler
 * writes all nineteen values, and create reads them back in that order. The nested delivery and
 * customize types are Parcelable too.
 */
package com.vallaro.core.data.model.outlet

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parceler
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
    /**
     * Postal code of the searched address. Like fullAddress, it lives outside the constructor and
     * is restored in the apply block of create.
     */
    @SerializedName("zip_code") var zipCode: String? = null
    /**
     * Coordinates of the searched address, distinct from the outlet's own lat and long.
     */
    @SerializedName("address_lat") var addressLat: Double? = null
    @SerializedName("address_long") var addressLong: Double? = null

    /**
     * Parcelize uses this instead of generated code, so write and create must keep the same field
     * order.
     */
    companion object : Parceler<Outlet> {
        override fun Outlet.write(parcel: Parcel, flags: Int) {
            // Nullable numbers use writeValue, which records a type tag so that null survives;
            // writeInt could not carry null.
            parcel.writeValue(id)
            parcel.writeString(uuid)
            parcel.writeString(code)
            parcel.writeString(name)
            parcel.writeString(address)
            parcel.writeString(address_code)
            parcel.writeString(phone)
            parcel.writeValue(tier)
            parcel.writeString(timeZone)
            // writeValue stores the Parcelable with its class name, so readValue needs a class
            // loader that can find MinCart.
            parcel.writeValue(minCart)
            parcel.writeValue(lat)
            parcel.writeValue(long)
            parcel.writeValue(distance)
            parcel.writeValue(deliveryInfo)
            parcel.writeValue(customize)
            parcel.writeString(fullAddress)
            parcel.writeString(zipCode)
            parcel.writeValue(addressLat)
            parcel.writeValue(addressLong)
        }

        override fun create(parcel: Parcel): Outlet {
            // The class loader is handed to readValue so that it can rebuild MinCart, DeliveryInfo
            // and OutletCustomize.
            val loader = Outlet::class.java.classLoader
            // The reads follow the write order one for one; swapping two arguments would mix up
            // fields.
            return Outlet(
                id = parcel.readValue(loader) as Int?,
                uuid = parcel.readString(),
                code = parcel.readString(),
                name = parcel.readString(),
                address = parcel.readString(),
                address_code = parcel.readString(),
                phone = parcel.readString(),
                tier = parcel.readValue(loader) as Int?,
                timeZone = parcel.readString(),
                minCart = parcel.readValue(loader) as MinCart?,
                lat = parcel.readValue(loader) as Double?,
                long = parcel.readValue(loader) as Double?,
                distance = parcel.readValue(loader) as Double?,
                deliveryInfo = parcel.readValue(loader) as DeliveryInfo?,
                customize = parcel.readValue(loader) as OutletCustomize?
            ).apply {
                // apply runs after the constructor reads, which matches where write placed these
                // four values.
                fullAddress = parcel.readString()
                zipCode = parcel.readString()
                addressLat = parcel.readValue(loader) as Double?
                addressLong = parcel.readValue(loader) as Double?
            }
        }
    }

    /**
     * Delivery details of the outlet for the requested location.
     */
    @Parcelize
    data class DeliveryInfo(
        @SerializedName("sub_trade_zone") var subTradeZone: SubTradeZone? = null
    ) : Parcelable

    /**
     * The zone the address falls in; its id is a Long, as in
     * CheckOutletAvailableRequest.subTradeZoneId.
     */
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
