package com.vallaro.core.data.model.menu

object HalfHalfMaper {
    /**
     * A null list gives an empty one. Each layer gets its own mutable list of crusts.
     */
    fun toLayerHH(items: List<HalfHalfFirstLayer>?): List<LayerHH> {
        return items?.map {
            LayerHH(
                id = it.id,
                uuid = it.uuid,
                sku = it.sku,
                marketingName = it.marketingName,
                image = it.image,
                secondLayers = it.secondLayers?.toMutableList() ?: arrayListOf()
            )
        } ?: emptyList()
    }
}
