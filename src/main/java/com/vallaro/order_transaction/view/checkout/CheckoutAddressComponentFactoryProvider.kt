/*
 * Fetches a CheckoutAddressComponentFactory from the Koin root scope on every call, passing along
 * the optional qualifier and parameter supplier given at construction. Whether each call returns a
 * fresh object or a shared one depends on how the factory is declared in Koin.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.ComponentCallbacks

import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponentFactory

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CheckoutAddressComponentFactoryProvider(private val callbacks: ComponentCallbacks,
                                              private val qualifier: Qualifier?,
                                              private val function: (() -> ParametersHolder)?
) : Function0<CheckoutAddressComponentFactory> {
    override fun invoke(): CheckoutAddressComponentFactory =
            callbacks.getKoin().getRootScope().get(CheckoutAddressComponentFactory::class, qualifier, function)
}
