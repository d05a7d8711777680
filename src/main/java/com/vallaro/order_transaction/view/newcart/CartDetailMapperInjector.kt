/*
 * Resolves a CartDetailMapper from Koin's root scope each time it is invoked, passing the optional
 * qualifier and parameter supplier straight through.
 */
package com.vallaro.order_transaction.view.newcart

import android.content.ComponentCallbacks

import com.vallaro.order_transaction.mapper.CartDetailMapper

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class CartDetailMapperInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<DefinitionParameters>?
) : Function0<CartDetailMapper> {
    override fun invoke(): CartDetailMapper {
        // A null qualifier or supplier means the unqualified definition with no parameters.
        return callbacks.getKoin().rootScope.get(CartDetailMapper::class, qualifier, function)
    }
}
