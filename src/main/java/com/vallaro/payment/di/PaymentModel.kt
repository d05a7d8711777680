/*
 * Koin module that registers the payment repositories as app-wide singletons and the payment view
 * models as scoped instances. Each get() is filled from the Koin graph by parameter type. A scoped
 * view model lives as long as an open scope with that name and is dropped when the scope closes.
 */
package com.vallaro.payment.di

import com.vallaro.payment.repository.MenuPaymentRepository
import com.vallaro.payment.repository.PaymentRepository
import com.vallaro.payment.repository.PaymentRepositoryImpl
import com.vallaro.payment.viewmodel.OnlinePaymentViewModel
import com.vallaro.payment.viewmodel.OnlinePaymentViewModelImpl
import com.vallaro.payment.viewmodel.PaymentViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val paymentModule = module {
    single<PaymentRepository> { PaymentRepositoryImpl(get(), get()) }
    single { MenuPaymentRepository(get()) }

    scope(named("online_payment_scope")) {
        // Registered under the interface type, so consumers must ask for OnlinePaymentViewModel.
        scoped<OnlinePaymentViewModel> { OnlinePaymentViewModelImpl(get(), get(), get(), get(), get(), get()) }
    }
    scope(named("payment_method_scope")) {
        scoped { PaymentViewModel(get(), get(), get(), get(), get(), get(),get()) }
    }
}
