/*
 * Koin module binding OrderTrackerViewModel to OrderTrackerViewModelImpl, whose four constructor
 * arguments are resolved by type.
 */
package com.vallaro.order_transaction.di

import com.vallaro.order_transaction.viewmodel.OrderTrackerViewModel
import com.vallaro.order_transaction.viewmodel.OrderTrackerViewModelImpl

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val orderTrackerModule = module {
    viewModel<OrderTrackerViewModel> { OrderTrackerViewModelImpl(
        get(),
        get(),
        get(),
        get()
    ) }
}
