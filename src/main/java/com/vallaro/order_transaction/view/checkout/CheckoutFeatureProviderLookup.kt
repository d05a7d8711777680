/*
 * Fetches the TransactionFeatureProvider from the root Koin scope each time it is called. Koin
 * must already hold a matching definition for the qualifier, or the lookup fails.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.ComponentCallbacks

import com.vallaro.order_transaction.config.TransactionFeatureProvider

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CheckoutFeatureProviderLookup(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : Function0<TransactionFeatureProvider> {
    override fun invoke(): TransactionFeatureProvider =
            callbacks.getKoin().getRootScope().get(TransactionFeatureProvider::class, qualifier, function)
}
