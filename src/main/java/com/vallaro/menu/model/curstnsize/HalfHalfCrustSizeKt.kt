/*
 * Finds the first (size) and second (crust) layer of a menu item that match a half-and-half layer.
 * Full-price mode matches by numeric id and otherwise by sku. Each helper returns the first match
 * or null.
 */
@file:JvmName("HalfHalfCrustSizeKt")

package com.vallaro.menu.model.curstnsize

import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.SecondLayer

fun List<FirstLayer>.findLayer(value: LayerHH?, isHalfFullPrice: Boolean): FirstLayer? {
    return when(isHalfFullPrice) {
        true -> findLayerById(value)
        else -> findLayerBySku(value)
    }
}

fun List<FirstLayer>.findLayerById(value: LayerHH?): FirstLayer? {
    // A null value or a non-numeric id compares null against `firstId`, so no layer with a set id
    // matches.
    return this.find { it.firstId == value?.id?.toIntOrNull() }
}

fun List<FirstLayer>.findLayerBySku(value: LayerHH?): FirstLayer? {
    // Sku matching uses plain equality, so a null value matches only a layer whose sku is also
    // null.
    return this.find { it.sku == value?.sku }
}

fun List<SecondLayer>.findSecondLayerById(value: LayerHH?): SecondLayer? {
    // Uses the same id parsing as `findLayerById`, but against `secondId`.
    return this.find { it.secondId == value?.id?.toIntOrNull() }
}

fun List<SecondLayer>.findSecondLayerBySku(value: LayerHH?): SecondLayer? {
    return this.find { it.sku == value?.sku }
}

fun List<SecondLayer>.findSecondLayer(value: LayerHH?, isHalfFullPrice: Boolean): SecondLayer? {
    return when(isHalfFullPrice) {
        true -> findSecondLayerById(value)
        else -> findSecondLayerBySku(value)
    }
}
