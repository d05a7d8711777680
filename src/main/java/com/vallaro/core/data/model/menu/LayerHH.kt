package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A layer of a half-and-half pizza: a size (first layer) with its crusts (second layers), or a
 * crust. id matches FirstLayer.firstId or SecondLayer.secondId, sku their sku.
 */
data class LayerHH(
    @SerializedName("id")
    @Expose
    var id: String? = null,
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null,
    @SerializedName("sku")
    @Expose
    var sku: String? = null,
    @SerializedName("marketing_name")
    @Expose
    var marketingName: String? = null,
    @SerializedName("image")
    @Expose
    var image: ItemImage? = null,
    @SerializedName("second_layers")
    @Expose
    var secondLayers: List<LayerHH> = arrayListOf()
)
