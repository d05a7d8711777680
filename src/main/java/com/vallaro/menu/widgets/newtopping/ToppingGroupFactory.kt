package com.vallaro.menu.widgets.newtopping

/**
 * Builds the topping group with the given id (ToppingAdapter.GROUP_*) from the current form.
 */
interface ToppingGroupFactory {
    fun create(id: Int): GroupTopping
}
