/*
 * Koin module for order history: one shared OrderHistoryRepository, a new
 * DefaultOrderHistoryParams on each request, and two view models whose constructor arguments Koin
 * resolves by type.
 */
package com.vallaro.order_transaction.di

import com.vallaro.order_transaction.model.request.DefaultOrderHistoryParams
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository
import com.vallaro.order_transaction.repository.OrderHistoryRepositoryImpl
import com.vallaro.order_transaction.viewmodel.OrderHistoryViewModel
import com.vallaro.order_transaction.viewmodel.TabHistoryOrderViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val historyOrderModule = module {
    // single keeps one repository for the whole Koin context, so every consumer shares it.
    single<OrderHistoryRepository> { OrderHistoryRepositoryImpl(get()) }
    // factory builds a new params object on each get(), so no state is shared.
    factory<OrderHistoryParams> { DefaultOrderHistoryParams() }
    viewModel {
        // The eight get() calls are each matched to a constructor parameter type, and each needs a
        // registered definition.
        OrderHistoryViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        TabHistoryOrderViewModel(
            get(),
            get(),
            get()
        )
    }
}
