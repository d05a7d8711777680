package com.vallaro.core.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The topping ids removed from and added to an item.
 */
class ToppingRequest(
    @Expose
    @SerializedName("remove")
    var remove: List<Int>? = null,

    @Expose
    @SerializedName("extra")
    var extra: List<Int>? = null
)
