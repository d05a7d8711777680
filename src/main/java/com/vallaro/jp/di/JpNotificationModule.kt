/*
 * Registers the notification feature's Koin bindings in a chain. A named Retrofit built by
 * createRetrofit feeds provideNotificationService, whose service goes into the repository
 * singleton, which the notification view model then resolves. The OkHttp client, Gson factory and
 * call adapter factory are looked up by name or type elsewhere in the graph, so modules providing
 * them must be loaded together with this one.
 */
package com.vallaro.jp.di

import android.content.Context
import android.content.Intent
import com.vallaro.jp.config.JpConfig
import com.vallaro.jp.data.api.JpNotificationService
import com.vallaro.jp.repository.JpNotificationRepository
import com.vallaro.jp.view.notification.JpNotificationReceiver
import com.vallaro.jp.view.notification.NotificationReceiverImpl
import com.vallaro.jp.viewmodel.HutRewardHomeViewModel
import com.vallaro.jp.viewmodel.JpNotificationViewModel
import com.vallaro.jp.view.main.MainActivity
import com.vallaro.jp.viewmodel.JpNotificationViewModelImpl
import com.vallaro.notification.service.NotificationTargetIntent
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The qualifier keeps this Retrofit apart from any unnamed Retrofit in the graph, so the
 * definition and its lookup must use the same constant.
 */
const val NAME_ERROR_HANDLING_RETROFIT_NOTIFICATION_SERVICE: String =
    "error_handling_retrofit_notification_service"

/**
 * As a top-level val, this is evaluated once when the file's class initializes, fixing the base
 * URL for the process.
 */
val NOTIFICATION_ENDPOINT_URL: String = JpConfig.serverUrl("https://cloud.mail.shop.example/")

val jpNotificationModule: Module = module {
    single(named(NAME_ERROR_HANDLING_RETROFIT_NOTIFICATION_SERVICE)) {
        createRetrofit(
            okHttpClient = get(named("okhttp")),
            gsonFactory = get(),
            rxJavaFactory = get(named("rx_java_2_call_adapter_factory"))
        )
    }
    // Resolving with the qualifier matters, because a plain get() would ask for an unqualified
    // Retrofit.
    single<JpNotificationService> { provideNotificationService(get(named(NAME_ERROR_HANDLING_RETROFIT_NOTIFICATION_SERVICE))) }

    single<JpNotificationRepository> {
        JpNotificationRepository(
            notificationService = get()
        )
    }
    // The override flag lets this binding replace another definition of the same view model type
    // instead of failing when the modules load.
    viewModel<JpNotificationViewModel>(override = true) {
        JpNotificationViewModelImpl(
            preferenceStorage = get(),
            notificationRepository = get(),
            schedulerProvider = get()
        )
    }
    viewModel<HutRewardHomeViewModel> {
        HutRewardHomeViewModel(
            schedulerProvider = get(),
            hutRewardUIStateHelper = get(),
            userRewardInfoRepository = get(),
            analytics = get()
        )
    }
    single<JpNotificationReceiver> {
        NotificationReceiverImpl(
        )
    }
    // A tapped push notification opens the main screen with the notification's id, as the splash does.
    single<NotificationTargetIntent> {
        object : NotificationTargetIntent {
            override fun getIntent(context: Context) = Intent(context, MainActivity::class.java)
        }
    }
}

/**
 * Retrofit's baseUrl rejects a URL whose path lacks a trailing slash, throwing when this builder
 * runs.
 */
fun createRetrofit(
    okHttpClient: OkHttpClient,
    gsonFactory: GsonConverterFactory,
    rxJavaFactory: CallAdapter.Factory
): Retrofit = Retrofit.Builder()
    .baseUrl(NOTIFICATION_ENDPOINT_URL)
    .addConverterFactory(gsonFactory)
    .addCallAdapterFactory(rxJavaFactory)
    .client(okHttpClient)
    .build()

/**
 * The service proxy is created once, because the single binding caches it.
 */
fun provideNotificationService(retrofit: Retrofit): JpNotificationService =
    retrofit.create(JpNotificationService::class.java)
