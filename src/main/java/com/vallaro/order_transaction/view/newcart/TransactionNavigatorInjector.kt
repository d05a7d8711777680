/*
 * Fetches the TransactionNavigator from Koin's root scope each time it is called, forwarding the
 * qualifier and parameters unchanged.
 */
package com.vallaro.order_transaction.view.newcart

import android.content.ComponentCallbacks

import com.vallaro.order_transaction.navigator.TransactionNavigator

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class TransactionNavigatorInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<DefinitionParameters>?
) : Function0<TransactionNavigator> {
    override fun invoke(): TransactionNavigator {
        // The callbacks object is used only to reach the Koin instance, not to scope the lookup.
        return callbacks.getKoin().rootScope.get(TransactionNavigator::class, qualifier, function)
    }
}
