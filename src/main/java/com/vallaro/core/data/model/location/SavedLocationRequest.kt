package com.vallaro.core.data.model.location

import com.google.gson.annotations.SerializedName

/**
 * Saves a delivery address in the customer's account.
 */
data class SavedLocationRequest(
    @SerializedName("house_address") var houseAddress: String? = null,
    @SerializedName("house_address_code") var houseAddressCode: String? = null,
    @SerializedName("place_name") var placeName: String? = null,
    @SerializedName("house_no") var houseNo: String? = null,
    @SerializedName("unit_no") var unitNo: String? = null,
    @SerializedName("receipt_name") var receiptName: String? = null,
    @SerializedName("landmark") var landmark: String? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("is_default") var isDefault: Int? = null,
    @SerializedName("premise") var premise: String? = null
)
