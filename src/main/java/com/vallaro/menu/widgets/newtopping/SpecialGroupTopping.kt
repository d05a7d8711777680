/*
 * Group whose selected item is the first ToppingSelector child with isSelected set, or null; a
 * non-selector child reached first throws.
 */
package com.vallaro.menu.widgets.newtopping

import androidx.annotation.StringRes

import com.vallaro.menu.model.topping.ToppingSelector

class SpecialGroupTopping(
    id: Int,
    values: List<ITopping>,
    @StringRes name: Int,
    order: Int
) : GroupTopping(id, values, name, order) {
    val itemSelected: ToppingSelector?
        get() = items.firstOrNull { (it as ToppingSelector).isSelected } as? ToppingSelector
}
