package com.vallaro.controller.di

import android.content.Context
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.fullstory.instrumentation.InstrumentInjector
import com.google.gson.GsonBuilder
import com.vallaro.controller.R
import com.vallaro.controller.network.GzipRequestInterceptor
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.ItemImage
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory
import com.vallaro.core.data.remote.exception.SkipInvalidJsonAdapterFactory
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.endpointprovider.EndPointManager
import com.vallaro.core.helpers.endpointprovider.EndPointVersioningInterceptor
import com.vallaro.core.helpers.error.ErrorMessageManager
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.CallAdapter.Factory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

private const val SERVICE_NORMAL = "error_handling_retrofit"
private const val SERVICE_MENU = "error_handling_retrofit_menu_service"

val networkModule = module {

    single { createOkHttpCache(get()) }
    single<Interceptor>(named("logging")) { createLoggingInterceptor() }
    single<Interceptor>(named("header")) {
        createHeaderInterceptor(get(), get(named("User-Agent")))
    }

    single<Interceptor>(named("apply_versioning")) { createApplyVersioningInterceptor(get()) }

    factory<Interceptor>(named("gzip_interceptor")) { createGzipInterceptor() }

    single(named("okhttp")) {
        createOkHttpClient(get(), get(named("logging")), get(named("header")), get(named("apply_versioning")))
    }
    single(named("okhttp_with_interceptor_gzip")) {
        createOkHttpClientGzip(get(), get(named("gzip_interceptor")), get(named("logging")), get(named("header")), get(named("apply_versioning")))
    }
    single(named("okhttp_with_security")) {
        createOkHttpClientSecurity(get(), get(named("logging")), get(named("header")), get(named("security_header")), get(named("apply_versioning")))
    }

    single { createGsonConverterFactory() }
    single<Factory>(named("rx_java_2_call_adapter_factory")) { createRxJava2Factory() }
    single<Factory>(named("rx_error_handling_call_adapter_factory")) { createRxErrorHandlingCallAdapterFactory(get(), get()) }
    single(named(SERVICE_NORMAL)) { createRetrofit(get(named("okhttp")), get(), get(named("rx_error_handling_call_adapter_factory"))) }

    single(named(SERVICE_MENU)) { createRetrofitMenuServices(get(named("okhttp_with_interceptor_gzip")), get(), get(named("rx_error_handling_call_adapter_factory"))) }
    single(named("retrofit_akamai_security")) { createRetrofitSecurity(get(named("okhttp_with_security")), get(), get(named("rx_error_handling_call_adapter_factory"))) }

    single(named("User-Agent")) { createUserAgent(get()) }
}

fun isDebug() = !globalConfig.isLive

fun createLoggingInterceptor(): Interceptor {
    return HttpLoggingInterceptor()
        .apply {
            level = if (isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
}

fun createOkHttpCache(context: Context): Cache {
    val cacheDir = context.cacheDir
    val maxCacheSize = 1024L * 1024L * 10L // 10 MiB
    return Cache(cacheDir, maxCacheSize)
}

fun createHeaderInterceptor(pref: PreferenceStorage, userAgent: String): Interceptor {
    Timber.d("header: ${pref.languageCode}")
        return Interceptor { chain ->
            val request = chain.request().newBuilder()
                .addHeader("Client", Properties.CLIENT_ID)
                .addHeader("Lang", pref.languageCode ?: "en")
                .addHeader("User-Agent", userAgent)
                .addHeader("device-os", "Android")
                .addHeader("device-type", "Android")
                .addHeader("platform", "A")
                .addHeader("app-version", globalConfig.appVersionCode.toString())

            pref.token?.let {
                request.addHeader("x-token", it)
            }

            chain.proceed(request.build())
        }

}

fun createApplyVersioningInterceptor(endPointManager: EndPointManager): Interceptor {
    return EndPointVersioningInterceptor(endPointManager)
}

fun createOkHttpClientSecurity(cache: Cache, logging: Interceptor, header: Interceptor, securityHeader: Interceptor, applyVersioning: Interceptor): OkHttpClient {
    val builder = createOkHttpClientIgnoreSSL()

    builder.addInterceptor(applyVersioning)
    builder.addInterceptor(header)
    builder.addInterceptor(securityHeader)
    builder.addInterceptor(logging)
    if (isDebug()) {
        builder.addNetworkInterceptor(StethoInterceptor())
    }

    builder.connectTimeout(60, TimeUnit.SECONDS)
    builder.readTimeout(60, TimeUnit.SECONDS)
    builder.cache(cache)

    return builder.build()
}

fun createGzipInterceptor(): Interceptor = GzipRequestInterceptor()

fun createOkHttpClient(cache: Cache, logging: Interceptor, header: Interceptor, applyVersioning: Interceptor): OkHttpClient {
    val builder = createOkHttpClientIgnoreSSL()

    builder.addInterceptor(applyVersioning)
    builder.addInterceptor(header)
    builder.addInterceptor(logging)
    if (isDebug()) {
        builder.addNetworkInterceptor(StethoInterceptor())
    }

    builder.connectTimeout(60, TimeUnit.SECONDS)
    builder.readTimeout(60, TimeUnit.SECONDS)
    builder.cache(cache)

    return builder.build()
}

fun createOkHttpClientGzip(cache: Cache, gzip: Interceptor, logging: Interceptor, header: Interceptor, applyVersioning: Interceptor): OkHttpClient {
    val builder = createOkHttpClientIgnoreSSL()

    builder.addInterceptor(gzip)
    builder.addInterceptor(applyVersioning)
    builder.addInterceptor(header)
    builder.addInterceptor(logging)
    if (isDebug()) {
        builder.addNetworkInterceptor(StethoInterceptor())
    }

    builder.connectTimeout(60, TimeUnit.SECONDS)
    builder.readTimeout(60, TimeUnit.SECONDS)
    builder.cache(cache)

    return builder.build()
}

fun createOkHttpClientIgnoreSSL(): OkHttpClient.Builder {
    val builder = OkHttpClient.Builder()
        .apply {
            InstrumentInjector.okhttp_addNetworkInterceptor(this) // fullstory
        }

    // Certificate and host name checks are only skipped on non-live builds
    if (!isDebug()) return builder

    try {
        val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun getAcceptedIssuers(): Array<X509Certificate?> {
                return arrayOfNulls(0)
            }
        })

        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustAllCerts, SecureRandom())
        // Create an ssl socket factory with our all-trusting manager
        val sslSocketFactory = sslContext.socketFactory
        builder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
        builder.hostnameVerifier { hostname, session -> true }

    } catch (e: Exception) {
        Timber.d("IgnoreSSL error: $e")
    }

    return builder
}


fun createGsonConverterFactory(): GsonConverterFactory {

    val gson = GsonBuilder().registerTypeAdapterFactory(SkipInvalidJsonAdapterFactory(ItemImage())).create()
    return GsonConverterFactory.create(gson)
}

fun createRxJava2Factory(): Factory {
    return RxJava2CallAdapterFactory.create()
}

fun createRxErrorHandlingCallAdapterFactory(context: Context, errorMessageManager: ErrorMessageManager): Factory {
    return RxErrorHandlingCallAdapterFactory.create(context, errorMessageManager)
}

fun createRetrofit(okHttpClient: OkHttpClient, gsonFactory: GsonConverterFactory, rxJavaFactory: Factory): Retrofit {
    return Retrofit.Builder()
        .baseUrl(globalConfig.apiUrl)
        .addConverterFactory(gsonFactory)
        .addCallAdapterFactory(rxJavaFactory)
        .client(okHttpClient)
        .build()
}

fun createRetrofitSecurity(okHttpClient: OkHttpClient, gsonFactory: GsonConverterFactory, rxJavaFactory: Factory): Retrofit {
    return Retrofit.Builder()
        .baseUrl(globalConfig.apiUrl)
        .addConverterFactory(gsonFactory)
        .addCallAdapterFactory(rxJavaFactory)
        .client(okHttpClient)
        .build()
}

fun createRetrofitMenuServices(okHttpClient: OkHttpClient, gsonFactory: GsonConverterFactory, rxJavaFactory: Factory): Retrofit {
    return Retrofit.Builder()
        .baseUrl(globalConfig.menuEndpointUrl)
        .addConverterFactory(gsonFactory)
        .addCallAdapterFactory(rxJavaFactory)
        .client(okHttpClient)
        .build()
}

fun createUserAgent(context: Context): String {
    val stringBuilder = StringBuilder()
    stringBuilder.append(context.getString(R.string.app_name))
    stringBuilder.append('/')
    stringBuilder.append(globalConfig.appVersionName)
    stringBuilder.append(' ')
    stringBuilder.append(System.getProperty("http.agent") ?: "N/A")
    return stringBuilder.toString()
}
