/*
 * Registers a Koin module that binds two checkout address interfaces to implementations, so any
 * code asking Koin for either interface gets these classes.
 */
package com.vallaro.jp.di

import com.vallaro.jp.provider.checkoutaddress.AddressCheckoutInfoProviderImpl
import com.vallaro.jp.provider.checkoutaddress.CheckoutAddressComponentFactoryImpl
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponentFactory
import org.koin.dsl.module

val checkoutAddressModule = module {
    // With single, every lookup shares the same instance.
    single<CheckoutAddressComponentFactory> { CheckoutAddressComponentFactoryImpl() }

    single<AddressCheckoutInfoProvider> { AddressCheckoutInfoProviderImpl() }
}
