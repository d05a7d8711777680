/*
 * Computes cart money totals from the bottom up. Toppings, layers and nested items feed
 * MenuItemInCart.totalValue. Each CartDetailContainData multiplies that by its quantity, and
 * CartDetailItem sums the containers. A second path groups the same line totals by tax rate in one
 * SparseArray keyed by rate, which each container adds into in turn.
 */
package com.vallaro.core.extensions

import android.util.SparseArray

import androidx.core.util.containsKey

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.LayerInfo
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.ToppingsInCart
import com.vallaro.core.data.model.menu.Topping

fun CartDetailItem.totalValue() = data?.sumOf { it.totalValue().safe() }.safe()

/**
 * Builds one map and lets every container add into it, so a rate shared by several containers ends
 * up as a single summed entry.
 */
fun CartDetailItem.totalPriceByTaxRate(): SparseArray<Double> {
    val taxRates = SparseArray<Double>()
    data?.map { item ->
        item.totalByTaxRate(taxRates)
    }
    return taxRates
}

fun CartDetailContainData.totalValue(): Double = (items?.sumOf { it.totalValue().safe() }.safe() * quantity.safe())

fun CartDetailContainData.totalByTaxRate(totalValueByTaxRates: SparseArray<Double>) {
    items?.map {
        // The container's productType picks the branch for all of its items, not each item's own
        // type.
        if (productType != ProductType.COMBO.type) {
            val rate = it.taxRate.safe()
            var total = (it.totalValue() * quantity.safe())
            // Adds to any earlier total for this rate. For example, an item total of 5.0 with
            // quantity 2, and 3.0 already stored under rate 7, stores 13.0.
            val isContains = totalValueByTaxRates.containsKey(rate)
            if (isContains) {
                total += totalValueByTaxRates[rate]
            }
            totalValueByTaxRates.put(rate, total)
        } else {
            // combo totals are split by the tax rate of each group item
            it.groupItems?.map {
                val rate = it.taxRate.safe()
                var total = (it.totalValue() * quantity.safe())
                val isContains = totalValueByTaxRates.containsKey(rate)
                if (isContains) {
                    total += totalValueByTaxRates[rate]
                }
                totalValueByTaxRates.put(rate, total)
            }
        }
    }
}

/**
 * Adds sub-items, group items, toppings and layers to basePrice. For example, base 10.0 plus an
 * extra topping of 2.0 x 1 and a removed topping of 1.0 x 1 gives 11.0.
 */
fun MenuItemInCart.totalValue(): Double =
    (items?.sumOf { it.totalValue().safe() }
        .safe()
        .plus(groupItems?.sumOf { it.totalValue().safe() }.safe())
        .plus(toppings.totalValue())
        .plus(layerInfo.totalValue())
            + basePrice.safe()
            )

/**
 * Removed toppings are subtracted from extras, and a null receiver yields 0.0.
 */
fun ToppingsInCart?.totalValue() =
    this?.run { extra?.sumOf { it.totalValue() }.safe() - remove?.sumOf { it.totalValue() }.safe() } ?: 0.0

fun LayerInfo?.totalValue(): Double =
    this?.run { (first?.price.safe() + second?.price.safe()) } ?: 0.0

fun Topping?.totalValue(): Double = (this?.price.safe() * this?.quantity.safe())
