package com.vallaro.payment

import com.google.gson.GsonBuilder
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.core.CoreTestKit
import com.vallaro.core.data.model.menu.ItemImage
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory
import com.vallaro.core.data.remote.exception.SkipInvalidJsonAdapterFactory
import com.vallaro.event.PHEvent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app-like Retrofit of [CoreTestKit] (x-token header, error-handling adapter), for the parts' own services. */
fun CoreTestKit.appRetrofit(): Retrofit {
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request().newBuilder()
        pref.token?.let { request.addHeader("x-token", it) }
        chain.proceed(request.build())
    }.build()
    return Retrofit.Builder()
        .baseUrl(server.url)
        .addConverterFactory(GsonConverterFactory.create(
            GsonBuilder().registerTypeAdapterFactory(SkipInvalidJsonAdapterFactory(ItemImage())).create()))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(context, errorMessages))
        .client(client)
        .build()
}

/** Logs the demo account in, as a session token the app would hold. */
fun CoreTestKit.logInDemo() {
    pref.token = server.state.newToken(server.state.customerByEmail("demo@example.com")!!)
}

/** Analytics that only records what the app logs. */
class RecordingAnalytics : PHAnalytics {
    val events = mutableListOf<PHEvent>()
    override fun logEvent(event: PHEvent) { events += event }
    override fun trackEvent(optimizelyCustomEvent: OptimizelyCustomEvent) = Unit
}
