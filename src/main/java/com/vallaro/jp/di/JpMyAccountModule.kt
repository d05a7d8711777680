/*
 * Registers two Koin definitions: a factory that builds the my-account item provider from two
 * resolved dependencies, and a view model definition that resolves ten dependencies and passes
 * them to JpMyAccountViewModelImpl, including the provider from the first definition.
 */
package com.vallaro.jp.di

import com.vallaro.analytics.PHAnalytics
import com.vallaro.auth.repository.UserRepository
import com.vallaro.common.manager.NotificationBadgeManager
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.domain.hutreward.JpHutRewardRepository
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail.HutRewardMaintenanceChecker
import com.vallaro.jp.view.myaccount.JpItemMyAccountProvider
import com.vallaro.jp.view.myaccount.JpMyAccountViewModel
import com.vallaro.jp.view.myaccount.impl.DefaultJpItemMyAccountProviderImpl
import com.vallaro.jp.view.myaccount.impl.JpMyAccountViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val jpMyAccountModule = module {
    // Factory scope builds a new provider on every request; each get() is resolved from the type
    // of the matching constructor parameter.
    factory<JpItemMyAccountProvider> {
        DefaultJpItemMyAccountProviderImpl(
            get(),
            get()
        )
    }
    viewModel<JpMyAccountViewModel> {
        // Dependencies are resolved in this order before the view model is built
        val userRepository: UserRepository = get()
        val schedulerProvider: SchedulerProvider = get()
        // Comes from the factory above, so each view model receives its own provider instance.
        val itemMyAccountProvider: JpItemMyAccountProvider = get()
        val orderTransactionManager: OrderTransactionManager = get()
        val preferenceStorage: PreferenceStorage = get()
        val analytics: PHAnalytics = get()
        val notificationBadgeManager: NotificationBadgeManager = get()
        val hutRewardRepository: JpHutRewardRepository = get()
        val maintenanceChecker: HutRewardMaintenanceChecker = get()
        val orderManager: OrderManager = get()
        // Arguments follow the constructor's order, not the resolution order: orderManager goes
        // fourth and schedulerProvider last.
        JpMyAccountViewModelImpl(
            userRepository,
            itemMyAccountProvider,
            orderTransactionManager,
            orderManager,
            preferenceStorage,
            analytics,
            notificationBadgeManager,
            hutRewardRepository,
            maintenanceChecker,
            schedulerProvider
        )
    }
}
