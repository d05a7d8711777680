/*
 * Holds a priced item decoded by Gson, with price, tax and price without tax as separate nullable
 * Doubles. Being Serializable, it can pass through Java serialization.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SecondLayerInfo(
    @SerializedName("id")
    @Expose
    var id: Int? = null,

    var uuid: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("price")
    @Expose
    var price: Double? = null,

    @SerializedName("tax")
    @Expose
    var tax: Double? = null,
    @SerializedName("price_without_tax")
    @Expose
    var priceWithoutTax: Double? = null,

    @SerializedName("tax_rate")
    @Expose
    var taxRate: Double? = null,
) : Serializable
