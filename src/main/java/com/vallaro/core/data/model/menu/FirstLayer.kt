package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The first choice of a two-layer item (e.g. the size), with the second layers (e.g. crusts)
 * offered for it.
 */
data class FirstLayer(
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
    @SerializedName("first_id")
    @Expose
    var firstId: Int? = null,
    @SerializedName("second_layers")
    @Expose
    var secondLayers: List<SecondLayer>? = null,
    @SerializedName("default")
    var default: Int = 0
) {
    /**
     * The second layer the customer picked for this first layer.
     */
    var secondLayerSelected: SecondLayer? = null
}
