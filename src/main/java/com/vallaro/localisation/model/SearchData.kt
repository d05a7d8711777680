/*
 * Gson wrapper for the address search results, a nullable list of items.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.SerializedName

data class SearchData(
    @SerializedName("items") var items: List<SearchAddressItem>? = null
)
