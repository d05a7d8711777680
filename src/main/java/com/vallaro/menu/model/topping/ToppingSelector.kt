package com.vallaro.menu.model.topping

import com.vallaro.core.data.model.menu.Topping
import com.vallaro.menu.model.curstnsize.CrustAndSize

/**
 * A cheese or sauce: one of each kind is picked at a time. [isDefault] marks the one the pizza
 * comes with, which costs nothing extra.
 */
class ToppingSelector(
    value: Topping,
    layer: CrustAndSize,
    val isCheese: Boolean,
    private val isDefault: Boolean
) : ToppingItem(value, layer) {
    var isSelected = false
        set(value) {
            if (field == value) return
            field = value
            notifyChange()
        }

    /**
     * A selector can be picked while adding is allowed, and stays pickable once picked.
     */
    val canAdd: Boolean get() = isEnabled() || isSelected

    fun isDefaultSpecial() = isDefault
}
