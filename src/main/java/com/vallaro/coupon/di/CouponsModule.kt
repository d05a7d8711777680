/*
 * Wires the coupon feature into Koin: one shared repository, interactors created fresh on each
 * lookup, and a view model that exists only inside a named scope. The interactors depend on the
 * repository, and the scoped view model pulls in the interactors plus other graph dependencies.
 */
package com.vallaro.coupon.di

import com.vallaro.coupon.data.repository.CouponRepositoryImpl
import com.vallaro.coupon.domain.interactor.cart.CreateCart
import com.vallaro.coupon.domain.interactor.coupon.ApplyCoupon
import com.vallaro.coupon.domain.interactor.coupon.GetCoupons
import com.vallaro.coupon.domain.repository.CouponRepository
import com.vallaro.coupon.presentation.CouponViewModel
import com.vallaro.coupon.presentation.CouponViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val couponModule = module {
    // Bound to the interface, so consumers must request CouponRepository; the implementation's own
    // dependency comes from the graph.
    single<CouponRepository> { CouponRepositoryImpl(get()) }
    // A factory builds a new interactor on every resolution, so instances are never shared.
    factory { GetCoupons(get()) }
    factory { ApplyCoupon(get()) }
    factory { CreateCart(get()) }
    // The view model only resolves from a scope opened with this qualifier, and lives as long as
    // that scope.
    scope(named("coupon_scope")) {
        scoped<CouponViewModel> {
            // The interactors are resolved before the remaining dependencies
            val getCoupons: GetCoupons = get()
            val applyCoupon: ApplyCoupon = get()
            val createCart: CreateCart = get()
            // Arguments are positional; each get() is typed by the constructor parameter in its
            // slot, so the interactors must stay in the eighth to tenth positions.
            CouponViewModelImpl(
                get(), get(), get(),
                get(), get(), get(),
                get(), getCoupons, applyCoupon,
                createCart, get(), get(),
            )
        }
    }
}
