/*
 * Holds one option entry that Gson reads from the JSON keys named in each SerializedName. Every
 * field except default is nullable and stays null when its key is missing.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SecondLayer(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("sku")
    @Expose
    var sku: String? = null,
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("name_en")
    @Expose
    var name_en: String? = null,
    @SerializedName("image")
    @Expose
    var image: ItemImage? = null,
    @SerializedName("price")
    @Expose
    var price: Double? = null,
    @SerializedName("second_id")
    @Expose
    var secondId: Int? = null,
    @SerializedName("default")
    var default: Int = 0
)
