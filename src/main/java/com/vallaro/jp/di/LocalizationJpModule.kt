package com.vallaro.jp.di

import com.vallaro.jp.view.delivery.DeliveryViewModel
import com.vallaro.jp.view.delivery.DeliveryViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The JP delivery address search (zip code / address tabs).
 */
val localizationJp = module {
    viewModel<DeliveryViewModel> {
        DeliveryViewModelImpl(get(), get(), get(), get(), get(), get(), get(), get())
    }
}
