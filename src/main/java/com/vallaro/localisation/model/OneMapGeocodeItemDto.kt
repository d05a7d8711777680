/*
 * Gson shape of a geocode answer wrapping one item. Property names differ from the JSON keys: "st"
 * fills street and "town" fills block, which the mapper passes on.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.SerializedName

data class OneMapGeocodeItemDto(
    @SerializedName("item") var item: Item? = null
) {
    data class Item(
        @SerializedName("zip_code") var zipCode: String? = null,
        @SerializedName("full_address") var fullAddress: String? = null,
        @SerializedName("city") var city: String? = null,
        @SerializedName("st") var street: String? = null,
        @SerializedName("town") var block: String? = null
    )
}
