/*
 * Builds the app's Koin dependency graph: appModule registers app-wide services (preference
 * storage, JSON, threading, connectivity, resources, endpoints, deep links), and modules gathers
 * it with the network, database and feature modules so they load together. Bindings reach each
 * other through get(), so the graph only resolves when every requested type is declared in some
 * listed module. For example, ResourceUtil's language comes from the registered PreferenceStorage
 * through provideLanguageApp.
 */
package com.vallaro.controller.di

import com.google.gson.Gson
import com.vallaro.auth.di.authenModule
import com.vallaro.auth.di.userModule
import com.vallaro.core.config.globalConfig
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.datasource.storage.SharedPreferenceStorage
import com.vallaro.core.di.coreModule
import com.vallaro.core.di.workerModule
import com.vallaro.core.helpers.LocaleManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.endpointprovider.EndPointManager
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.base.InternetConnectionCheckerImpl
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.rx.ThreadExecutor
import com.vallaro.core.util.ResourceUtil
import com.vallaro.core.util.ResourceUtilImpl
import com.vallaro.controller.deeplink.DeepLinkFirebaseHandler
import com.vallaro.controller.deeplink.DeepLinkHandler
import com.vallaro.controller.deeplink.DeepLinkNavigator
import com.vallaro.controller.deeplink.DeepLinkNormalHandler
import com.vallaro.controller.rx.JobExecutor
import com.vallaro.controller.rx.SchedulerProviderImpl
import com.vallaro.coupon.di.couponModule
import com.vallaro.extra.di.extraModule
import com.vallaro.game.di.gameModule
import com.vallaro.localisation.di.localisationModule
import com.vallaro.localisation.di.locationModule
import com.vallaro.menu.di.orderMenuModule
import com.vallaro.notification.di.notificationModule
import com.vallaro.order_transaction.di.historyOrderModule
import com.vallaro.order_transaction.di.orderTrackerModule
import com.vallaro.order_transaction.di.orderTransactionModule
import com.vallaro.payment.di.paymentModule
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val appModule = module {
    // Besides the application context, SharedPreferenceStorage takes one more resolved dependency,
    // which must be declared in one of the listed modules.
    single<PreferenceStorage> { SharedPreferenceStorage(androidApplication(), get()) }
    single<Gson> { Gson() }
    // Koin hands out whatever getInstance() returns, obtained once on first request.
    single<OrderTransactionManager> { OrderTransactionManager.getInstance() }
    single<LocaleManager> {
        LocaleManager(get())
    }
    single<ThreadExecutor> { JobExecutor() }
    single<SchedulerProvider> { SchedulerProviderImpl(get()) }
    single<InternetConnectionChecker> { InternetConnectionCheckerImpl(androidApplication()) }
    // The language is read only once, when ResourceUtil is first created, so this single does not
    // see a later change to the stored language code.
    single<ResourceUtil> {
        ResourceUtilImpl(

                context = androidApplication(),

                language = provideLanguageApp(get())
        )
    }
    single<EndPointManager> { EndPointManagerImpl(get()) }
    // As a factory, each injection builds a new DeepLinkHandler with fresh Firebase and normal
    // handlers, unlike the single bindings here.
    factory<DeepLinkHandler> {
        DeepLinkHandler.Only(
                DeepLinkFirebaseHandler(
                        get(),
                        get()
                ),
                DeepLinkNormalHandler(
                        get(),
                        get()
                )
        )
    }
    single<DeepLinkNavigator> {
        DeepLinkNavigator.Empty()
    }
}

/**
 * A stored code wins; only when languageCode is null does the global config language apply, so a
 * stored "th" gives "th" and nothing stored gives the default.
 */
fun provideLanguageApp(pref: PreferenceStorage): String =
        pref.languageCode ?: globalConfig.language

/**
 * Being a MutableList, further modules can be added to it before it is loaded.
 */
val modules =
        mutableListOf(
                appModule,
                networkModule,
                apiModule,
                databaseModule,
                authenModule,
                userModule,
                coreModule,
                couponModule,
                extraModule,
                gameModule,
                localisationModule,
                locationModule,
                orderMenuModule,
                notificationModule,
                historyOrderModule,
                orderTrackerModule,
                orderTransactionModule,
                paymentModule,
                workerModule
        )
