/*
 * Represents one crust choice for a half-and-half pizza. It takes its name and uuid from its own
 * layer and keeps the size layer it belongs to for price lookups. Its plain `price` is zero. The
 * charge comes from `totalPrice`, which finds the size and crust in a menu item's layers, sums
 * them with the item price, halves the sum unless full price applies, and optionally floors it.
 */
package com.vallaro.menu.model.curstnsize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.menu.view.adapter.ICrust
import kotlin.math.floor

class HalfHalfCrust(val first: LayerHH, val value: LayerHH, val isHalfFullPrice: Boolean) :
    ICrust {

    override var onSelectedChangeListener: ((Boolean) -> Unit)? = null
    override var isSelected: Boolean = false
        set(value) {
            // Assigning the current value again does nothing, so the listener fires only on a real
            // change.
            if (value != field) {
                field = value
                notifySelectChanged()
            }
        }

    override val imageMobileDetail: String
        get() = value.image?.mobileDetail.safeString()

    override val name: String
        get() = value.marketingName.safeString()

    override val uuid: String
        get() = value.uuid.safeString()

    override val price: Double
        get() = 0.0

    override val isGlutenFree: Boolean
        get() = "6" == value.id

    override fun totalPrice(menuItem: MenuItem?): Double {
        // In full-price mode the size and crust are matched by id, otherwise by sku. For example,
        // item 10 plus size 4 plus crust 2 gives 16.
        var total = menuItem?.let {
            val layer: FirstLayer? = it.firstLayers?.findLayer(first, isHalfFullPrice)
            val price: Double? =
                layer?.secondLayers?.findSecondLayer(value, isHalfFullPrice)?.price
            layer?.price.safe() + it.price.safe() + price.safe()
        }.safe()
        // Half-priced crusts are charged per half
        if (!isHalfFullPrice) {
            // In the example above, 16 becomes 8 per half.
            total /= 2
        }
        // With flooring on, 8.5 becomes 8.
        return if (globalConfig.isFloorPrice) floor(total) else total
    }

    override fun realTotalPrice(menuItem: MenuItem?): Double {
        return totalPrice(menuItem)
    }

    override fun toString(): String {
        return name
    }
}
