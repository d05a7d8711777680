package com.vallaro.menu.widgets.newtopping

import androidx.annotation.StringRes

/**
 * Group of add/remove toppings (your toppings, extras), shown with the extra-item rows.
 */
class ExtraGroupTopping(
    id: Int,
    values: List<ITopping>,
    @StringRes name: Int,
    order: Int
) : GroupTopping(id, values, name, order)
