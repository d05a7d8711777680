package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The toppings of a menu item: those it comes with and those that can be added.
 */
data class Toppings(
    @SerializedName("default")
    @Expose
    var _default: List<Topping>? = null,
    @SerializedName("extra")
    @Expose
    var extra: List<Topping>? = null
)
