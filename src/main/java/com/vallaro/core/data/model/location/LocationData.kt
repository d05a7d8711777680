/*
 * Wraps one SavedLocation read from the "location" key of a response.
 */
package com.vallaro.core.data.model.location

import com.google.gson.annotations.SerializedName

data class LocationData(
    @SerializedName("location") var location: SavedLocation? = null
)
