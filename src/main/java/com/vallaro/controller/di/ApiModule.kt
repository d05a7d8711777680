/*
 * Registers each remote API interface as a Koin singleton whose implementation Retrofit generates
 * from that interface. Every definition resolves one of two Retrofit instances by string qualifier
 * and passes it to a matching top-level provide function, which calls Retrofit.create. Those
 * Retrofit instances are not defined here, so a module declaring both qualifiers must be loaded
 * into the same Koin container. Otherwise resolution fails at runtime when a service is first
 * requested.
 */
package com.vallaro.controller.di

import com.vallaro.auth.api.AuthenticationService
import com.vallaro.core.datasource.remote.CategoryService
import com.vallaro.core.datasource.remote.CoreService
import com.vallaro.coupon.data.repository.CouponService
import com.vallaro.extra.api.ExtraService
import com.vallaro.extra.api.HutRewardService
import com.vallaro.localisation.api.LocalisationService
import com.vallaro.menu.api.CartService
import com.vallaro.menu.api.MenuService
import com.vallaro.notification.api.NotificationService
import com.vallaro.order_transaction.api.AddonService
import com.vallaro.order_transaction.api.OrderHistoryService
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.payment.api.MenuPaymentService
import com.vallaro.payment.api.PaymentService
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Each single block runs lazily on the first request for its type, and the resulting proxy is
 * reused for later injections in the same container.
 */
val apiModule = module {
    single<LocalisationService> {
        // The qualifier string must match the one used when the Retrofit was registered exactly,
        // because a typo is only detected at resolution time.
        provideLocalisationService(get(named("error_handling_retrofit")))
    }
    single<MenuService> {
        // MenuService, MenuPaymentService, AddonService and CategoryService are built on the
        // menu-service Retrofit, so their base URL, converters and interceptors come from that
        // instance rather than the general one.
        provideMenuService(get(named("error_handling_retrofit_menu_service")))
    }

    // CartService uses the general Retrofit, unlike MenuService in the same package, so moving it
    // between the two qualifiers changes which configuration its calls use.
    single<CartService> {
        provideCreateCartService(get(named("error_handling_retrofit")))
    }
    single<MenuPaymentService> {
        provideMenuPaymentService(get(named("error_handling_retrofit_menu_service")))
    }
    single<AddonService> {
        provideAddOnService(get(named("error_handling_retrofit_menu_service")))
    }
    single<CategoryService> {
        provideCategoryService(get(named("error_handling_retrofit_menu_service")))
    }
    single<CoreService> {
        provideCoreService(get(named("error_handling_retrofit")))
    }
    single<AuthenticationService> {
        provideAuthenticationService(get(named("error_handling_retrofit")))
    }
    single<OrderTransactionService> {
        provideOrderTransactionService(get(named("error_handling_retrofit")))
    }

    single<NotificationService> {
        provideNotificationService(get(named("error_handling_retrofit")))
    }

    single<OrderHistoryService> {
        provideHistoryOrderService(get(named("error_handling_retrofit")))
    }

    single<CouponService> {
        provideCouponService(get(named("error_handling_retrofit")))
    }

    single<PaymentService> {
        providePaymentService(get(named("error_handling_retrofit")))
    }

    single<ExtraService> {
        provideExtraService(get(named("error_handling_retrofit")))
    }
    single<HutRewardService> {
        provideHutRewardService(get(named("error_handling_retrofit")))
    }
}

/**
 * The provide functions take Retrofit as a plain parameter, so tests can call them with any
 * Retrofit instance without starting Koin.
 */
fun provideLocalisationService(retrofit: Retrofit): LocalisationService {
    // Retrofit.create returns a dynamic proxy and rejects a type that is not an interface;
    // endpoint annotations are parsed when each method is first invoked.
    return retrofit.create(LocalisationService::class.java)
}

fun provideMenuService(retrofit: Retrofit): MenuService {
    return retrofit.create(MenuService::class.java)
}

fun provideCreateCartService(retrofit: Retrofit): CartService {
    return retrofit.create(CartService::class.java)
}

fun provideMenuPaymentService(retrofit: Retrofit): MenuPaymentService {
    return retrofit.create(MenuPaymentService::class.java)
}

fun provideAddOnService(retrofit: Retrofit): AddonService {
    return retrofit.create(AddonService::class.java)
}

fun provideCategoryService(retrofit: Retrofit): CategoryService {
    return retrofit.create(CategoryService::class.java)
}

fun provideCoreService(retrofit: Retrofit): CoreService {
    return retrofit.create(CoreService::class.java)
}

fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService {
    return retrofit.create(AuthenticationService::class.java)
}

fun provideOrderTransactionService(retrofit: Retrofit): OrderTransactionService {
    return retrofit.create(OrderTransactionService::class.java)
}

fun provideNotificationService(retrofit: Retrofit): NotificationService {
    return retrofit.create(NotificationService::class.java)
}

fun provideHistoryOrderService(retrofit: Retrofit): OrderHistoryService {
    return retrofit.create(OrderHistoryService::class.java)
}

fun provideCouponService(retrofit: Retrofit): CouponService {
    return retrofit.create(CouponService::class.java)
}

fun providePaymentService(retrofit: Retrofit): PaymentService {
    return retrofit.create(PaymentService::class.java)
}

fun provideExtraService(retrofit: Retrofit): ExtraService {
    return retrofit.create(ExtraService::class.java)
}

/**
 * Each call to a provide function creates a new proxy, so the single wrapper in apiModule is what
 * keeps one instance per container.
 */
fun provideHutRewardService(retrofit: Retrofit): HutRewardService {
    return retrofit.create(HutRewardService::class.java)
}
