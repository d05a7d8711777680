package com.vallaro.menu.model.variant

import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe

/**
 * One size of a one-layer product; its price is the item's price plus the size's.
 */
class VariantSize(val item: MenuItem, val value: FirstLayer) {
    var isSelected = false

    val price: Double get() = item.price.safe() + value.price.safe()
}
