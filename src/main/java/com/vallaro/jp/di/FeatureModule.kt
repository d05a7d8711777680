/*
 * Binds the transaction and extra feature providers in Koin, each built around a
 * HutRewardNavigator taken from the container.
 */
package com.vallaro.jp.di

import com.vallaro.extra.config.ExtraFeatureProvider
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.HutRewardNavigator
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import org.koin.dsl.module

val featureModule = module {
    // override = true lets this replace another TransactionFeatureProvider definition.
    single<TransactionFeatureProvider>(override = true) {
        TransactionFeatureProviderImpl(get<HutRewardNavigator>())
    }

    single<ExtraFeatureProvider> { HomeExtraFeatureModule(get()) }
}
