/*
 * Returns the TransactionNavigator registered in Koin's root scope. The lookup is repeated on
 * every invoke, using the stored qualifier and optional parameter supplier.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.ComponentCallbacks

import com.vallaro.order_transaction.navigator.TransactionNavigator

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CheckoutNavigatorProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : Function0<TransactionNavigator> {
    override fun invoke(): TransactionNavigator =
            callbacks.getKoin().getRootScope().get(TransactionNavigator::class, qualifier, function)
}
