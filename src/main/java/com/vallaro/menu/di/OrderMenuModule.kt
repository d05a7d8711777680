/*
 * Wires the menu feature's repositories, helpers and view models into a Koin module,
 * orderMenuModule, which must be loaded together with the modules that supply the other services
 * these constructors ask for. Repositories, the pizza form factory and the maintenance error
 * checker are singletons, so every view model built here shares the same instances and any state
 * they hold. View models come through the Android view-model store of the requesting screen,
 * except SelectCrustNSizeViewModel, which lives in a named scope. Each get() is resolved by the
 * type of the parameter it fills, at the moment the definition is first requested.
 */
package com.vallaro.menu.di

import com.vallaro.analytics.PHAnalytics
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.provider.DefaultHalfHalfMenuItemProvider
import com.vallaro.menu.provider.DefaultPizzaFormFactory
import com.vallaro.menu.provider.HalfHalfMenuItemProvider
import com.vallaro.menu.provider.PizzaFormFactory
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuMemCache
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker
import com.vallaro.menu.view.hutrewardmaintenance.impl.HutRewardMaintenanceErrorCheckerImpl
import com.vallaro.menu.viewmodel.AllergyAndNutritionTabViewModel
import com.vallaro.menu.viewmodel.AllergyAndNutritionTabViewModelImpl
import com.vallaro.menu.viewmodel.AllergyViewModel
import com.vallaro.menu.viewmodel.AllergyViewModelImpl
import com.vallaro.menu.viewmodel.ComboItemViewModel
import com.vallaro.menu.viewmodel.ComboViewModel
import com.vallaro.menu.viewmodel.CustomPizzaViewModel
import com.vallaro.menu.viewmodel.CustomVariantViewModel
import com.vallaro.menu.viewmodel.NutritionViewModel
import com.vallaro.menu.viewmodel.NutritionViewModelImpl
import com.vallaro.menu.viewmodel.OrderMenuViewModel
import com.vallaro.menu.viewmodel.OrderMenuViewPagerViewModel
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import com.vallaro.menu.viewmodel.SharedBundleViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val orderMenuModule = module {
    single {
        // Each of the three get() calls is resolved from the matching constructor parameter's
        // type; as a single, the repository is built once on first request and then reused by
        // every view model below.
        MenuRepository(get(), get(), get())
    }
    single {
        MenuMemCache()
    }

    single {
        CartRepository(get())
    }
    // Registered only under the PizzaFormFactory interface type, so a lookup for
    // DefaultPizzaFormFactory itself finds no definition.
    single<PizzaFormFactory> {
        DefaultPizzaFormFactory()
    }
    // A factory yields a new provider on every get(), so each view model that asks for
    // HalfHalfMenuItemProvider gets its own instance rather than a shared one.
    factory<HalfHalfMenuItemProvider>{
        DefaultHalfHalfMenuItemProvider()
        DefaultHalfHalfMenuItemProvider()
    }

    // viewModel definitions hand instances to the owner's ViewModelStore, so one screen keeps the
    // same OrderMenuViewModel across configuration changes while different owners each get their
    // own.
    viewModel {
        // The explicit local types are what tell each get() which definition to look up; the
        // remaining get() calls in the constructor take their type from the named parameters.
        val menuRepository: MenuRepository = get()
        val preferenceStorage: PreferenceStorage = get()
        val cartTransactionManager: OrderTransactionManager = get()
        val PHAnalytics: PHAnalytics = get()
        val cartManager: CartManager = get()
        val scheduler: SchedulerProvider = get()
        OrderMenuViewModel(
            menuRepository = menuRepository,
            preferenceStorage = preferenceStorage,
            orderManager = cartTransactionManager,
            cartManager = cartManager,
            analytics = PHAnalytics,
            errorMessageManager = get(),
            manualConfigManager = get(),
            schedulerProvider = scheduler
        )
    }
    viewModel {
        OrderMenuViewPagerViewModel(
            menuRepository = get(),
            cartRepository = get(),
            preferenceStorage = get(),
            orderManager = get(),
            analytics = get(),
            halfHalfMenuItemProvider = get(),
            schedulerProvider = get(),
            manualConfigManager = get(),
            cartManager = get(),
            appEvent = get(),
            categoryInCart = get(),
            hutRewardInCart = get(),
            hutRewardMaintenanceErrorChecker = get(),
            itemTrackingMapper = get(),
            resourceUtil = get()
        )
    }
    // One checker is shared by every view model that takes hutRewardMaintenanceErrorChecker, and
    // it is bound under the interface type those parameters declare.
    single <HutRewardMaintenanceErrorChecker>{
        HutRewardMaintenanceErrorCheckerImpl()
    }
    viewModel {
        SharedBundleViewModel(get())
    }
    // Bound under the interface type, so a caller must request AllergyAndNutritionTabViewModel,
    // not the Impl class, to resolve it; the same holds for the allergy and nutrition view models
    // below.
    viewModel<AllergyAndNutritionTabViewModel> {
        AllergyAndNutritionTabViewModelImpl(
            schedulerProvider = get(),
        )
    }
    viewModel<AllergyViewModel> {
        AllergyViewModelImpl(
            menuRepository = get(),
            schedulerProvider = get()
        )
    }
    viewModel<NutritionViewModel> {
        NutritionViewModelImpl(
            menuRepository = get(),
            schedulerProvider = get()
        )
    }

    viewModel {
        CustomPizzaViewModel(
            orderManager = get(),
            menuRepository = get(),
            cartRepository = get(),
            manualConfigManager = get(),
            cartManager = get(),
            analytics = get(),
            preferenceStorage = get(),
            appEvent = get(),
            schedulerProvider = get(),
            temporaryData = get(),
            categoryInCart = get(),
            hutRewardInCart = get(),
            hutRewardMaintenanceErrorChecker = get(),
            itemTrackingMapper = get()
        )
    }
    // Definitions here resolve only from a scope opened with the half_half_scope qualifier; the
    // scoped view model is one instance per open scope, shared by everything that resolves it from
    // that scope, and released when the scope is closed. Its own get() calls fall back to the root
    // definitions above.
    scope(named("half_half_scope")){
        scoped {
            SelectCrustNSizeViewModel(
                orderManager = get(),
                menuRepository = get(),
                cartRepository = get(),
                pref = get(),
                manualConfigManager = get(),
                cartManager = get(),
                analytics = get(),
                appEvent = get(),
                categoryInCart = get(),
                schedulerProvider = get(),
                hutRewardInCart = get(),
                hutRewardMaintenanceErrorChecker = get(),
                itemTrackingMapper = get()
            )
        }
    }
    viewModel {
        ComboItemViewModel(
            orderManager = get(),
            analytics = get(),
            preferenceStorage = get(),
            schedulerProvider = get(),
            itemTrackingMapper = get()
        )
    }
    viewModel {
        ComboViewModel(
            orderManager = get(),
            menuRepository = get(),
            cartRepository = get(),
            cartManager = get(),
            manualConfigManager = get(),
            appEvent = get(),
            schedulerProvider = get(),
            analytics = get(),
            preferenceStorage = get(),
            categoryInCart = get(),
            hutRewardInCart = get(),
            hutRewardMaintenanceErrorChecker = get(),
            itemTrackingMapper = get()
        )
    }

    viewModel {
        ShareMenuDataViewModel(menuRepository = get())
    }
    // Like ComboViewModel and CustomPizzaViewModel, it receives the same MenuRepository,
    // CartRepository and HutRewardMaintenanceErrorChecker singletons as the rest of the module,
    // while its remaining dependencies come from other loaded modules.
    viewModel {
        CustomVariantViewModel(
            orderManager = get(),
            menuRepository = get(),
            cartRepository = get(),
            manualConfigManager = get(),
            appEvent = get(),
            cartManager = get(),
            preferenceStorage = get(),
            schedulerProvider = get(),
            categoryInCart = get(),
            analytics = get(),
            hutRewardInCart = get(),
            hutRewardMaintenanceErrorChecker = get(),
            itemTrackingMapper = get()
        )
    }
}
