/*
 * Declares the Koin dependency graph for the core layer. Repositories, cart and order helpers, and
 * crash and event handlers are singletons; lightweight mappers and providers are factories;
 * screens get view models. Each get() is resolved by type when an instance is first requested, not
 * when the module loads. Declaration order therefore doesn't matter, but every requested type
 * needs a binding in some loaded module.
 */
package com.vallaro.core.di

import com.vallaro.analytics.PHAnalytics
import com.vallaro.core.analytics.TrackingViewModel
import com.vallaro.core.callbacks.OnUserProfileLoadedEvent
import com.vallaro.core.data.model.pickdate.LocalisationTimeProvider
import com.vallaro.core.data.model.pickdate.LocalisationTimeProviderV2
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.CategoryInCartImpl
import com.vallaro.core.helpers.Fingerprint
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.HutRewardInCartImpl
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderManagerImpl
import com.vallaro.core.helpers.TemporaryData
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.cart.CartManagerImpl
import com.vallaro.core.helpers.cart.CartSessionManager
import com.vallaro.core.helpers.cart.CartSessionManagerImpl
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.crashlytics.CrashlyticsManager
import com.vallaro.core.helpers.disposition.DispositionManager
import com.vallaro.core.helpers.disposition.DispositionManagerImpl
import com.vallaro.core.helpers.disposition.OutletErrorHelper
import com.vallaro.core.helpers.disposition.OutletErrorHelperImpl
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.mapper.ItemTrackingMapperImpl
import com.vallaro.core.repository.CategoryRepository
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.repository.CoreRepositoryImpl
import com.vallaro.core.viewmodel.CartInfoViewModel
import com.vallaro.core.viewmodel.CartInfoViewModelImpl
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.viewmodel.CoreViewModelImpl
import com.vallaro.core.viewmodel.DateTimePickerViewModel
import com.vallaro.core.viewmodel.TimePickerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val coreModule = module {

    // A single caches the first instance it builds for the app's Koin lifetime, and its three
    // arguments are looked up by type at that first request.
    single<CoreRepository> { CoreRepositoryImpl(get(),get(),get()) }

    single<CategoryRepository> {  CategoryRepository(get()) }

    single<Fingerprint> { Fingerprint(get()) }

    // A factory, so getInstance runs on every resolution.
    factory<OnUserProfileLoadedEvent> { OnUserProfileLoadedEvent.getInstance(androidContext()) }

    // viewModel ties each instance to its ViewModelStoreOwner, so the instance survives
    // configuration changes and a new owner gets a new one.
    viewModel<TimePickerViewModel> { TimePickerViewModel(get(), get(), get(), get()) }

    viewModel<DateTimePickerViewModel> {
        DateTimePickerViewModel(get(), get(), get(), get(), get(), get())
    }

    // The fourteen arguments are resolved by position and type, and a type without a binding fails
    // only when this view model is first requested.
    viewModel<CoreViewModel> { CoreViewModelImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }

    // The explicit type on the third get() fixes which binding is injected there instead of
    // leaving it to inference.
    viewModel<TrackingViewModel> { TrackingViewModel(get(), get(), get<PHAnalytics>(),get(), get()) }

    viewModel<CartInfoViewModel> { CartInfoViewModelImpl(get(),get(), get(), get()) }

    single<CrashlyticsHandler> { CrashlyticsManager() }
    single<AppEvent> { AppEvent() }
    single<TemporaryData> { TemporaryData(get()) }
    // Koin calls getInstance only once and caches that result.
    single<CartManager> {  CartManagerImpl.getInstance() }
    // The cast makes the registered type CartSessionManager, so asking for CartSessionManagerImpl
    // directly would not resolve.
    single {
        CartSessionManagerImpl() as CartSessionManager
    }
    single<DispositionManager> { DispositionManagerImpl(get()) }
    single<CategoryInCart> { CategoryInCartImpl() }
    single<HutRewardInCart> { HutRewardInCartImpl() }
    // Factories give every injection site a fresh instance.
    factory<LocalisationTimeProvider> { LocalisationTimeProviderV2(get()) }
    factory<OutletErrorHelper> { OutletErrorHelperImpl(get()) }
    factory<ItemTrackingMapper> {ItemTrackingMapperImpl(get()) }
    single<OrderManager> { OrderManagerImpl(get(), get(), get()) }
}
