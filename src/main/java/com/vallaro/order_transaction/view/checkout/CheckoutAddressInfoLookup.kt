/*
 * Looks up the AddressCheckoutInfoProvider in Koin's root scope whenever it is invoked. The
 * nullable qualifier and parameter supplier are passed to Koin unchanged.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CheckoutAddressInfoLookup(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : Function0<AddressCheckoutInfoProvider> {
    override fun invoke(): AddressCheckoutInfoProvider =
            callbacks.getKoin().getRootScope().get(AddressCheckoutInfoProvider::class, qualifier, function)
}
