/*
 * Declares a Koin module that binds the analytics, FullStory and A/B-testing interfaces to their
 * implementations. Every binding except the converter is a single shared instance, built on first
 * request. Constructor arguments come from get(), which resolves them by type from the same
 * container, so those types must be registered in a loaded module before first use.
 */
package com.vallaro.jp.di

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.fullstory.FullStoryAnalytics
import com.vallaro.analytics.fullstory.FullStoryAnalyticsConverter
import com.vallaro.analytics.fullstory.FullStoryAnalyticsImpl
import com.vallaro.analytics.fullstory.FullStoryHelper
import com.vallaro.analytics.fullstory.FullStoryIntegration
import com.vallaro.analytics.fullstory.IFullStoryIntegration
import com.vallaro.analytics.screenautoload.ScreenLoadAutoProvider
import com.vallaro.common.abtesting.OptimizelyHelper
import com.vallaro.core.analytics.FullStoryHelperImpl
import com.vallaro.core.callbacks.OnUserProfileLoadedEvent
import com.vallaro.analytics.DefaultAnalyticsManager
import com.vallaro.analytics.fullstory.FullStoryAnalyticsConverterImpl
import com.vallaro.jp.abtesting.OptimizelyHelperImpl
import com.vallaro.jp.analytics.JpScreenLoadAutoProviderImpl
import com.vallaro.jp.analytics.UserProfileLoadedEventImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val analytics = module {
    single<PHAnalytics> {
        // androidApplication() needs the Android context supplied when Koin was started, or
        // resolution fails.
        DefaultAnalyticsManager(androidApplication(), get(), get())
    }
    single<ScreenLoadAutoProvider> {
        JpScreenLoadAutoProviderImpl()
    }
    // override = true lets this definition replace an earlier OnUserProfileLoadedEvent binding
    // instead of failing on the duplicate.
    single<OnUserProfileLoadedEvent>(override = true) {
        UserProfileLoadedEventImpl(androidContext())
    }
    single<FullStoryHelper> {
        FullStoryHelperImpl(get(), get())
    }
    single<IFullStoryIntegration> {
        FullStoryIntegration(get())
    }
    // As a factory, each request for the converter gets a new instance rather than a shared one.
    factory<FullStoryAnalyticsConverter> {
        FullStoryAnalyticsConverterImpl()
    }
    single<FullStoryAnalytics> {
        FullStoryAnalyticsImpl(get(), get())
    }
    single<OptimizelyHelper> {
        OptimizelyHelperImpl(androidApplication(), get(), get())
    }
}
