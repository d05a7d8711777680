package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.SerializedName

/**
 * The outlets the customer saved as favourites.
 */
data class SavedOutletData(
    @SerializedName("items") var items: List<Outlet>? = null
)
