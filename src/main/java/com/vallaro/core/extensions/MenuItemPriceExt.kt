/*
 * Prices menu items from a base price, a first-layer selection, a second-layer selection inside
 * it, charged toppings and each group's half or whole selections. Halving can floor the result,
 * depending on globalConfig. totalPriceOfNormalMenuItem prices one item and is the shared building
 * block. totalPrice adds group selections on top of it, and getOfferPriceForSingleItem works back
 * from totalPrice. halfPrice and selectedCrustSizePrice look only at the base price and the layer
 * prices.
 */
package com.vallaro.core.extensions

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import kotlin.math.ceil

fun MenuItem.getOfferPriceForSingleItem(isGetHalf: Boolean = false): Float {
    var offerPrice = 0f
    val percent = customize?.priceIncreasePercentage?.toFloatOrNull()
    // A percent of 100 would divide by zero, so only 1..99 is used; any other value, or a missing
    // or non-numeric one, gives an offer price of 0.
    if (percent != null && percent in 1f..99f) {
        // Reverse calculation to find the original price
        val originalPrice = totalPrice(isGetHalf)
        // Example: a total of 90 with a percent of 10 gives 90*100/90 = 100, and ceil keeps it at
        // 100.
        offerPrice = ceil(originalPrice * 100 / (100 - percent.safe()))  // calculate the offer price before discount
    }

    return offerPrice
}

fun MenuItem?.halfPrice(isFullPrice: Boolean = false): Double {
    // Each layer price is halved on its own, but the base price is added whole. Example with
    // flooring: layers 10 and 5 become 5 and 2, and a base of 3 makes 10.
    val leftPrice = this?.firstLayerSelected?.price.safe().run {
        if (isFullPrice) this else halfSafeFloor(globalConfig.isFloorPrice)
    }
    val rightPrice = this?.firstLayerSelected?.secondLayerSelected?.price.safe().run {
        if (isFullPrice) this else halfSafeFloor(globalConfig.isFloorPrice)
    }
    return leftPrice + rightPrice + this?.price.safe()
}

fun MenuItem.selectedCrustSizePrice(isGetHalf: Boolean = false): Double {
    var totalPrice =
        firstLayerSelected?.price.safe() + firstLayerSelected?.secondLayerSelected?.price.safe() + price.safe()
    // Here the whole sum, base price included, is halved once.
    if (isGetHalf) {
        totalPrice = totalPrice.halfSafeFloor(globalConfig.isFloorPrice)
    }
    return totalPrice
}

fun MenuItem.totalPrice(isGetHalf: Boolean = false): Float {
    // When groups is null, the group part counts as 0, so only the item's own price is returned.
    val total = totalPriceOfNormalMenuItem() + groups?.sumByDouble {
        val totalSingleHalf1 =
            it.selectedHalfMenuItem?.leftMenuItem?.totalPriceOfNormalMenuItem()
                .safe()
                .run { if (isGetHalf) halfSafeFloor(globalConfig.isFloorPrice) else this }

        val totalSingleHalf2 =
            it.selectedHalfMenuItem?.rightMenuItem?.totalPriceOfNormalMenuItem()
                .safe()
                .run { if (isGetHalf) halfSafeFloor(globalConfig.isFloorPrice) else this }
        totalSingleHalf1 + totalSingleHalf2 + it.selectedItem?.totalPriceOfNormalMenuItem().safe()
    }.safe()
    return total.toFloat()
}

fun MenuItem.totalPriceOfNormalMenuItem(): Double {
    // Only toppings with status 2, or special-selected ones with a uuid, are charged
    val selectedToppings = toppingsSelected?.filter {
        it.status == 2 || (it.isSpecialSelected && it.uuid.isNotNullOrBlank())
    }
    return price.safe() + firstLayerSelected?.price.safe() + firstLayerSelected?.secondLayerSelected?.price.safe() + selectedToppings?.sumByDouble { topping ->
        topping.price.safe()
    }.safe()
}
