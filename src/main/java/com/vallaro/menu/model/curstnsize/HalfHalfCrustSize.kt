/*
 * Represents one size layer in a half-and-half picker. It builds one crust per second layer at
 * construction, and every crust shares this layer and its pricing mode. Topping prices are looked
 * up by this layer's sku, halved unless full price applies, and floored when configured. `select`
 * marks only the crusts whose uuid matches.
 */
package com.vallaro.menu.model.curstnsize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.safe
import com.vallaro.menu.view.adapter.ICrustSize
import kotlin.math.floor

class HalfHalfCrustSize(val value: LayerHH, val isHalfFullPrice: Boolean) : ICrustSize {
    override val crusts: List<HalfHalfCrust> =
        value.secondLayers.map { HalfHalfCrust(value, it, isHalfFullPrice) }

    override val sizeName: String
        get() = value.marketingName.safeString()

    override val uuid: String
        get() = value.uuid.safeString()

    override fun priceOf(topping: Topping): Double {
        // Prices are keyed by sku and stored as text. For example, "3" gives 3.0, then 1.5 per
        // half, then 1.0 when floored.
        var price = topping.prices?.get(value.sku.safeString())?.toDoubleOrNull().safe()
        // Half-priced toppings are charged per half
        if (!isHalfFullPrice) {
            price /= 2
        }
        return if (globalConfig.isFloorPrice) floor(price) else price
    }

    override fun select(uuid: String?) {
        // Passing null, or a uuid no crust has, deselects every crust.
        this.crusts.forEach {
            it.isSelected = (it.uuid == uuid)
        }
    }

    override fun toString(): String {
        return sizeName
    }

    companion object {
        fun listFrom(items: List<LayerHH>, isHalfFullPrice: Boolean): List<ICrustSize> {
            return items.map { HalfHalfCrustSize(it, isHalfFullPrice) }
        }
    }
}
