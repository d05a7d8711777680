/*
 * Parses the nested data.item JSON of the address lookup into three layers; callers must
 * null-check each level, since any of them may be absent.
 */
package com.vallaro.core.data.model.location

import com.google.gson.annotations.SerializedName

/**
 * Response of the Kuwaiti address lookup by location code (not wrapped in BaseResponse).
 */
data class AddressKwResponse(
    @SerializedName("data") var data: Data? = null
) {
    /**
     * The "data" object, which holds only the item.
     */
    data class Data(
        @SerializedName("item") var item: Item? = null
    )

    /**
     * Fields match AddressKw, except that locationCode here stands where AddressKw has
     * addressCode.
     */
    data class Item(
        @SerializedName("location_code") var locationCode: String? = null,
        @SerializedName("area") var area: String? = null,
        @SerializedName("block") var block: String? = null,
        @SerializedName("street") var street: String? = null,
        @SerializedName("building") var building: String? = null,
        @SerializedName("lat") var lat: Double? = null,
        @SerializedName("lng") var lng: Double? = null
    )
}
