/*
 * Resolves the TransactionFeatureProvider from Koin's root scope on each invocation, using the
 * stored qualifier and optional parameter supplier.
 */
package com.vallaro.order_transaction.view.newcart

import android.content.ComponentCallbacks

import com.vallaro.order_transaction.config.TransactionFeatureProvider

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class TransactionFeatureProviderInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<DefinitionParameters>?
) : Function0<TransactionFeatureProvider> {
    override fun invoke(): TransactionFeatureProvider {
        // Resolution runs at call time, so the definition must be registered by then or Koin
        // throws.
        return callbacks.getKoin().rootScope.get(TransactionFeatureProvider::class, qualifier, function)
    }
}
