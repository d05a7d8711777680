/*
 * Gson list of outlets under "items"; null when the key is absent.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.outlet.Outlet

data class OutletListData(
    @SerializedName("items") var items: List<Outlet>? = null
)
