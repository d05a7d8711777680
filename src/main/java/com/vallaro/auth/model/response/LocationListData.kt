/*
 * Saved locations read from the response's "locations" array; the list is null, not empty, when
 * the key is absent.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.location.SavedLocation

data class LocationListData(
    @SerializedName("locations") val locations: List<SavedLocation>? = null
)
