/*
 * Wraps the single Outlet read from a response's "item" key.
 */
package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.SerializedName

data class OutletData(
    @SerializedName("item") var outletItem: Outlet? = null
)
