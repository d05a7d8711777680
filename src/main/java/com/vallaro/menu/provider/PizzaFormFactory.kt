/*
 * Builds a PizzaForm for a menu item and crust-size layer. onCreatePizza creates the form, by
 * default a DefaultPizzaForm, and createPizza then calls load on it. When a cart item is given,
 * createPizza passes it to setLastSelectedItem after loading.
 */
package com.vallaro.menu.provider

import androidx.annotation.CallSuper

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.DefaultPizzaForm
import com.vallaro.menu.model.topping.PizzaForm

import org.koin.core.KoinComponent
import org.koin.core.inject

interface PizzaFormFactory {
    @CallSuper
    fun createPizza(item: MenuItem, layer: CrustAndSize): PizzaForm {
        return onCreatePizza(item, layer).apply { load() }
    }

    @CallSuper
    fun createPizza(item: MenuItem, layer: CrustAndSize, cartItem: CartItem?): PizzaForm {
        return onCreatePizza(item, layer).apply {
            load()
            cartItem?.let { setLastSelectedItem(cartItem) }
        }
    }

    fun onCreatePizza(item: MenuItem, layer: CrustAndSize): PizzaForm {
        return DefaultPizzaForm(
            item = item,
            selectedCrustAndSize = layer
        )
    }

    companion object : KoinComponent {

        /**
         * Resolved lazily through Koin on first access, so a PizzaFormFactory must be registered
         * in the Koin graph before delegate is read.
         */
        val delegate: PizzaFormFactory by inject()
    }
}
