/*
 * Registers with Koin everything the hut reward and benefit screens need: view models, mappers,
 * helpers, repositories and two Retrofit service interfaces. A view model asks for its
 * dependencies, those ask for mappers and repositories, and the repositories ask for the HTTP
 * services. Each get() call is matched by the constructor parameter's type. So every such type
 * must be bound here or in another module loaded into the same Koin application. A missing binding
 * only fails when the object is first requested, not when the module is loaded.
 */
package com.vallaro.jp.di

import com.vallaro.core.helpers.TimestampParser
import com.vallaro.jp.data.api.JpHutRewardService
import com.vallaro.jp.data.api.SliceHistoryService
import com.vallaro.jp.domain.hutreward.JpHutRewardRepository
import com.vallaro.jp.domain.hutreward.UserRewardInfoRepository
import com.vallaro.jp.domain.hutreward.impl.JpHutRewardRepositoryImpl
import com.vallaro.jp.domain.hutreward.impl.JpUserRewardRepositoryImpl
import com.vallaro.jp.domain.slicehistory.SliceHistoryRepository
import com.vallaro.jp.domain.slicehistory.impl.SliceHistoryRepositoryImpl
import com.vallaro.jp.helper.DateTimeFormatter
import com.vallaro.jp.helper.DateTimeFormatterImpl
import com.vallaro.jp.helper.ExpireDayCalculator
import com.vallaro.jp.helper.ExpireDayCalculatorImpl
import com.vallaro.jp.helper.HutRewardUIStateHelper
import com.vallaro.jp.helper.TimestampParserImpl
import com.vallaro.jp.helper.impl.HutRewardUIStateHelperImpl
import com.vallaro.jp.view.hutrewardandbenefit.HutRewardAndBenefitViewModel
import com.vallaro.jp.view.hutrewardandbenefit.benefit.BenefitVieModel
import com.vallaro.jp.view.hutrewardandbenefit.benefit.ItemTierProvider
import com.vallaro.jp.view.hutrewardandbenefit.benefit.TierVieModel
import com.vallaro.jp.view.hutrewardandbenefit.benefit.impl.BenefitVieModelImpl
import com.vallaro.jp.view.hutrewardandbenefit.benefit.impl.ItemTierProviderImpl
import com.vallaro.jp.view.hutrewardandbenefit.benefit.impl.TierVieModelImpl
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.JpHutRewardMapper
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.JpHutRewardVieModel
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.UrlOfAllAvailableRewardProvider
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail.HutRewardMaintenanceChecker
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail.HutRewardMaintenanceCheckerImpl
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.impl.JpHutRewardMapperImpl
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.impl.JpHutRewardVieModelImpl
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.impl.UrlOfAllAvailableRewardProviderImpl
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.HutRewardNotificationMapper
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.impl.HutRewardNotificationMapperImpl
import com.vallaro.jp.view.hutrewardandbenefit.impl.HutRewardAndBenefitViewModelImpl
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationMapper
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationViewModel
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.impl.SliceExpirationMapperImpl
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.impl.SliceExpirationViewModelImpl
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryMapper
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryViewModel
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.impl.SliceHistoryMapperImpl
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.impl.SliceHistoryViewModelImpl
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker
import com.vallaro.menu.view.hutrewardmaintenance.impl.HutRewardMaintenanceErrorCheckerImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val hutRewardAndBenefitViewModule = module {
    // View model bindings are created through Koin's Android view model support. Each one is kept
    // for as long as its owning activity or fragment keeps it. The number of get() calls must
    // equal the constructor's parameter count.
    viewModel<HutRewardAndBenefitViewModel> { HutRewardAndBenefitViewModelImpl(get(), get(), get()) }
    // Fourteen dependencies are resolved one by one, by type. An unbound type throws when this
    // screen's view model is first created.
    viewModel<JpHutRewardVieModel> { JpHutRewardVieModelImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel<BenefitVieModel> { BenefitVieModelImpl(get()) }
    viewModel<TierVieModel> { TierVieModelImpl(get(), get()) }
    viewModel<SliceHistoryViewModel> { SliceHistoryViewModelImpl(get(), get(), get()) }
    viewModel<SliceExpirationViewModel> {
        SliceExpirationViewModelImpl(get(), get(), get(), get())
    }
    // A factory binding builds a new instance on every injection. So a provider or mapper is never
    // shared between two consumers.
    factory<UrlOfAllAvailableRewardProvider> { UrlOfAllAvailableRewardProviderImpl(get()) }
    factory<SliceHistoryMapper> { SliceHistoryMapperImpl(get(), get(), get())}
    factory<SliceExpirationMapper> { SliceExpirationMapperImpl(get(), get()) }
    // This class takes no constructor arguments, so it needs nothing from the container.
    factory<ExpireDayCalculator> { ExpireDayCalculatorImpl() }
    factory<DateTimeFormatter> { DateTimeFormatterImpl() }
    factory<ItemTierProvider> { ItemTierProviderImpl(get()) }
    // A single binding creates one instance the first time it is requested. The whole container
    // then reuses it, so every view model that injects this repository sees the same object.
    single<SliceHistoryRepository> {
        SliceHistoryRepositoryImpl(get(), get())
    }
    // The core TimestampParser type is resolved to this implementation for every consumer in the
    // container, not just this package.
    single<TimestampParser> {
        TimestampParserImpl()
    }
    single<JpHutRewardRepository> { JpHutRewardRepositoryImpl(get(), get(),get()) }
    single<UserRewardInfoRepository> {
        JpUserRewardRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // The qualifier picks the Retrofit instance registered under that exact name. If no such name
    // is registered, resolution throws when the service is first requested.
    single<SliceHistoryService> { provideSliceHistoryService(get(named("error_handling_retrofit"))) }
    single<JpHutRewardService> {
        provideJpHutRewardService(
            get(
                named("error_handling_retrofit")
            )
        )
    }
    single<JpHutRewardMapper> { JpHutRewardMapperImpl(get(), get(), get(), get()) }
    single<HutRewardMaintenanceChecker> { HutRewardMaintenanceCheckerImpl(get(), get()) }
    // The override flag lets this binding replace another definition of the same type. Without it,
    // Koin would reject the duplicate as a conflict.
    single<HutRewardMaintenanceErrorChecker>(override = true) { HutRewardMaintenanceErrorCheckerImpl() }
    single<HutRewardNotificationMapper> { HutRewardNotificationMapperImpl(get(), get()) }
    // This is a factory, so each consumer gets its own helper. Its dependencies still follow their
    // own scopes, and singles among them stay shared.
    factory<HutRewardUIStateHelper> { HutRewardUIStateHelperImpl(get(), get(), get()) }
}

/**
 * Retrofit generates a runtime implementation of the annotated interface. Its base URL, converters
 * and client all come from the Retrofit instance passed in.
 */
fun provideSliceHistoryService(retrofit: Retrofit): SliceHistoryService {
    return retrofit.create(SliceHistoryService::class.java)
}

/**
 * This is built the same way as the slice history service and from the same qualified Retrofit
 * instance, so both services share its configuration.
 */
fun provideJpHutRewardService(retrofit: Retrofit): JpHutRewardService {
    return retrofit.create(JpHutRewardService::class.java)
}
