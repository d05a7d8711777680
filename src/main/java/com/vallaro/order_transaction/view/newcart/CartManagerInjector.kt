/*
 * Looks up the CartManager in Koin's root scope on every call, forwarding the qualifier and
 * parameter supplier given at construction.
 */
package com.vallaro.order_transaction.view.newcart

import android.content.ComponentCallbacks

import com.vallaro.core.helpers.cart.CartManager

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class CartManagerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<DefinitionParameters>?
) : Function0<CartManager> {
    override fun invoke(): CartManager {
        // Whether each call returns one shared instance depends on the Koin definition.
        return callbacks.getKoin().rootScope.get(CartManager::class, qualifier, function)
    }
}
