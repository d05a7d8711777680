/*
 * Declares the Koin bindings for the order transaction feature. Repositories, the feature provider
 * and two view models are container-wide singletons; the note handler, cart mapper and coupon
 * filter are rebuilt on each request; the order transaction and cart view models live in a named
 * scope. Because AddonRepository is a single, both scoped view models receive the same instance,
 * while each receives its own factory-built mapper or filter. Types requested here but not
 * declared here, such as PreferenceStorage or SchedulerProvider, must be bound in the same
 * container before these definitions resolve.
 */
package com.vallaro.order_transaction.di

import com.vallaro.analytics.PHAnalytics
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil
import com.vallaro.order_transaction.config.DefaultTransactionFeatureProvider
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.mapper.CartDetailMapper
import com.vallaro.order_transaction.mapper.CartDetailMapperImpl
import com.vallaro.order_transaction.orderreceipt.DefaultExtendNoteHandler
import com.vallaro.order_transaction.orderreceipt.ExtendNoteHandler
import com.vallaro.order_transaction.provider.CouponFilter
import com.vallaro.order_transaction.provider.DefaultCouponFilter
import com.vallaro.order_transaction.repository.AddonRepository
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider
import com.vallaro.order_transaction.viewmodel.CartViewModel
import com.vallaro.order_transaction.viewmodel.CheckoutViewModel
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel
import com.vallaro.order_transaction.viewmodel.QuantityDialogViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val orderTransactionModule = module {

    // Created once per container with every default feature; the app module may override it.
    single<TransactionFeatureProvider> { DefaultTransactionFeatureProvider() }

    single {
        // The untyped get() calls are resolved by the constructor's parameter types, so each
        // parameter type needs its own binding.
        OrderTransactionRepository(
            get(),
            get()
        )
    }
    // The single instance is shared by every view model that asks for AddonRepository, including
    // both scoped view models.
    single { AddonRepository(get()) }

    // As a factory, each request gets a new DefaultExtendNoteHandler, so no state carries over
    // between callers.
    factory<ExtendNoteHandler> { DefaultExtendNoteHandler() }

    // Resolving this view model needs a scope instance opened with this qualifier; each open scope
    // holds its own view model until that scope is closed.
    scope(named("order_transaction_scope")) {
        scoped {
            OrderTransactionViewModel(
                repo = get(),
                addonRepository = get(),
                pref = get<PreferenceStorage>(),
                orderTransactionManager = get(),
                orderManager = get(),
                analytics = get(),
                errorMessageManager = get(),
                get<ManualConfigManager>(),
                get<ManualConfigManager>(),
                categoryInCart = get<CategoryInCart>(),
                hutRewardInCart = get<HutRewardInCart>(),
                couponFilter = get<CouponFilter>(),
                coreRepository = get<CoreRepository>(),
                itemTrackingMapper = get<ItemTrackingMapper>(),
                schedulerProvider = get<SchedulerProvider>()
            )
        }
    }

    // This block uses the same qualifier as the one above, so both view models belong to the same
    // scope and share its lifetime.
    scope(named("order_transaction_scope")) {
        scoped {
            CartViewModel(
                schedulerProvider = get<SchedulerProvider>(),
                cartUIMapper = get<CartDetailMapper>(),
                orderTransactionManager = get<OrderTransactionManager>(),
                manualConfigManager = get<ManualConfigManager>(),
                addonRepository = get<AddonRepository>(),
                pref = get<PreferenceStorage>()
            )
        }
    }

    // Unlike the scoped view models, this one is created once and kept for the whole container, so
    // every requester shares its state.
    single {
        CheckoutViewModel(
            schedulerProvider = get(),
            coreRepository = get()
        )
    }

    single {
        QuantityDialogViewModel(
            get<SchedulerProvider>(),
            get<PHAnalytics>(),
            get<ItemTrackingMapper>()
        )
    }

    // Each resolution builds a new mapper, so each CartViewModel created in a new scope receives a
    // mapper of its own.
    factory<CartDetailMapper> {
        CartDetailMapperImpl(
            addressCheckoutInfoProvider = get<AddressCheckoutInfoProvider>(),
            resourceUtil = get<ResourceUtil>(),
            errorMessageManager = get<ErrorMessageManager>()
        )
    }

    // A factory binding, so the coupon filter passed to OrderTransactionViewModel is a new
    // DefaultCouponFilter for every scope that builds one.
    factory<CouponFilter> {
        DefaultCouponFilter()
    }
}
