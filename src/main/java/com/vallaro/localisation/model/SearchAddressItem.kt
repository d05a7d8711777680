package com.vallaro.localisation.model

import com.google.gson.annotations.SerializedName

/**
 * One address found by the address search, with the store that delivers there (if any).
 */
data class SearchAddressItem(
    @SerializedName("address") var address: String? = null,
    @SerializedName("address_code") var addressCode: String? = null,
    @SerializedName("zip_code") var zipCode: String? = null,
    @SerializedName("outlet_id") var outletId: Int? = null,
    @SerializedName("outlet_code") var outletCode: String? = null,
    @SerializedName("prefecture_name") var prefectureName: String? = null,
    @SerializedName("city_name") var cityName: String? = null,
    @SerializedName("villeage_name") var villeageName: String? = null,
    @SerializedName("st") var st: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null
)
