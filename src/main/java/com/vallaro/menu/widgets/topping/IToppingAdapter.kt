/*
 * Contract for topping lists fed a PizzaForm; collapseAll does nothing by default.
 */
package com.vallaro.menu.widgets.topping

import com.vallaro.menu.model.topping.PizzaForm

interface IToppingAdapter {
    fun submit(form: PizzaForm)
    fun collapseAll() {}
}
