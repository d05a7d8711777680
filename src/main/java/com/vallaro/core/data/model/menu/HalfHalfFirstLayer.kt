package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A size offered for the half-and-half pizza of a deal group, with its crusts.
 */
data class HalfHalfFirstLayer(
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
    var secondLayers: List<LayerHH>? = null
)
