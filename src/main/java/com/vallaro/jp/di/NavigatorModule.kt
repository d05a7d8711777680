/*
 * Binds each navigator interface to its app-level implementation in a Koin module, so feature code
 * can inject the interface without knowing the concrete class. Every binding is a single, created
 * on first request and then shared by all later lookups.
 */
package com.vallaro.jp.di

import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.controller.deeplink.DeepLinkNavigator
import com.vallaro.coupon.navigator.CouponNavigator
import com.vallaro.core.util.ResourceUtil
import com.vallaro.jp.navigator.AuthenticationNavigatorImpl
import com.vallaro.jp.navigator.CouponNavigatorIml
import com.vallaro.jp.navigator.DeepLinkNavigatorImpl
import com.vallaro.jp.navigator.JpNotificationNavigatorImpl
import com.vallaro.jp.navigator.MenuNavigatorImpl
import com.vallaro.jp.navigator.TransactionNavigatorImpl
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.HutRewardNavigator
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.impl.HutRewardNavigatorImpl
import com.vallaro.jp.view.myaccount.JpMyAccountNavigator
import com.vallaro.jp.view.myaccount.impl.JpMyAccountNavigatorImpl
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.notification.navigator.NotificationNavigator
import com.vallaro.order_transaction.navigator.TransactionNavigator
import org.koin.dsl.module

val navigatorModule = module {
    single<MenuNavigator> { MenuNavigatorImpl() }
    single<AuthenticationNavigator> { AuthenticationNavigatorImpl() }
    single<CouponNavigator> { CouponNavigatorIml() }
    single<NotificationNavigator> { JpNotificationNavigatorImpl() }
    single<TransactionNavigator> { TransactionNavigatorImpl() }
    // With override set, this binding replaces any DeepLinkNavigator definition from another
    // loaded module instead of Koin rejecting the duplicate.
    single<DeepLinkNavigator>(override = true) { DeepLinkNavigatorImpl() }
    single<JpMyAccountNavigator> { JpMyAccountNavigatorImpl() }
    // The ResourceUtil comes from the container, so some loaded module must define it, or
    // resolving HutRewardNavigator fails.
    single<HutRewardNavigator> { HutRewardNavigatorImpl(get<ResourceUtil>()) }
}
