/*
 * Holds the saved addresses read from the "locations" array, as a mutable ArrayList.
 */
package com.vallaro.core.data.model.location

import com.google.gson.annotations.SerializedName

data class LocationListData(
    @SerializedName("locations") var locations: ArrayList<SavedLocation>? = null
)
