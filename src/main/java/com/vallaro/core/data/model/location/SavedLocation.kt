package com.vallaro.core.data.model.location

import com.google.gson.annotations.SerializedName

/**
 * A delivery address saved in the customer's account; defaultLocation 1 marks the default one.
 */
data class SavedLocation(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("house_address") var location: String? = null,
    @SerializedName("house_address_code") var addressCode: String? = null,
    @SerializedName("is_default") var defaultLocation: Int? = null,
    @SerializedName("place_name") var placeName: String? = null,
    @SerializedName("house_no") var houseNo: String? = null,
    @SerializedName("unit_no") var unitNo: String? = null,
    @SerializedName("block_no") var blockNo: String? = null,
    @SerializedName("level_no") var levelNo: String? = null,
    @SerializedName("street_name") var streetName: String? = null,
    @SerializedName("company") var company: String? = null,
    @SerializedName("landmark") var landmark: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("premise") var zipCode: String? = null,
    @SerializedName("receipt_name") var receiptName: String? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null
)
