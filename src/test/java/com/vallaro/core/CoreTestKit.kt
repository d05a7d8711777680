/*
 * Wires core's repository, preferences, error-message catalogue, in-memory Room database and
 * WorkManager to a BackendServer on loopback. It builds CoreViewModelImpl from these parts, with
 * recording or inert fakes for crash logging, analytics, timestamps and feature flags. Rx work
 * runs on trampoline schedulers, and idle() drains the main looper before assertions. Every view
 * model from coreViewModel shares the same preferences, database and catalogue, so what one writes
 * the next one sees. close must run after each test: it stops the server, the database and the
 * worker thread and unhooks the shared singletons.
 */
package com.vallaro.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.common.abtesting.OptimizelyHelper
import com.vallaro.common.abtesting.OptimizelyNotificationTrackingData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.analytics.FullStoryHelperImpl
import com.vallaro.core.callbacks.OnUserProfileLoadedEvent
import com.vallaro.core.data.model.menu.ItemImage
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory
import com.vallaro.core.data.remote.exception.SkipInvalidJsonAdapterFactory
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.core.datasource.remote.CoreService
import com.vallaro.core.datasource.storage.SharedPreferenceStorage
import com.vallaro.core.helpers.OrderManagerImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.TimestampParser
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.disposition.DispositionManagerImpl
import com.vallaro.core.helpers.error.ErrorMessageManagerImpl
import com.vallaro.core.helpers.manual.ManualConfigManagerImpl
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessage
import com.vallaro.core.repository.CoreRepositoryImpl
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtilImpl
import com.vallaro.core.viewmodel.CoreViewModelImpl
import com.vallaro.event.PHEvent
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Core's network, storage and session parts joined as controller's network, app, database and
 * worker modules join them, against the backend stand-in on loopback (Retrofit's base URL is the
 * stand-in's, where the market config would name the live server).
 */
class CoreTestKit {
    /**
     * This is the Robolectric application, so a test's Config application class decides its type.
     */
    val context: Context = RuntimeEnvironment.getApplication()
    val server: BackendServer = BackendServer.start()
    val gson = Gson()
    val pref: SharedPreferenceStorage
    val errorMessages: ErrorMessageManagerImpl
    val repository: CoreRepositoryImpl
    /**
     * In memory, so each kit starts with an empty database.
     */
    val db: PHDatabase = Room.inMemoryDatabaseBuilder(context, PHDatabase::class.java).build()
    /** The app-like Retrofit (x-token header, error-handling call adapter) for the parts' own services. */
    val retrofit: Retrofit
    /**
     * crashlytics and events collect what the fake handlers receive, so tests can assert on them.
     */
    val crashlytics = mutableListOf<String>()
    val events = mutableListOf<PHEvent>()
    /**
     * Trampoline runs each scheduled task at once on the thread that schedules it.
     */
    val schedulers = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    init {
        TestAndroidKeyStore.install()
        pref = SharedPreferenceStorage(context, gson)
        // Takes pref, so it is created only after pref is assigned.
        errorMessages = ErrorMessageManagerImpl(pref, OrderTransactionManager.getInstance())
        // The header interceptor's x-token, as controller's createHeaderInterceptor adds it.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // The token is read on each request, so a token stored later, as logIn does, goes out
            // on the next call, and no header is sent while it is null.
            pref.token?.let { request.addHeader("x-token", it) }
            chain.proceed(request.build())
        }.build()
        // Its Gson registers SkipInvalidJsonAdapterFactory for ItemImage, unlike the plain gson
        // given to the repository, and the call adapter uses errorMessages to turn error replies
        // into typed exceptions.
        retrofit = Retrofit.Builder()
            .baseUrl(server.url)
            .addConverterFactory(GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapterFactory(SkipInvalidJsonAdapterFactory(ItemImage())).create()))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(context, errorMessages))
            .client(client)
            .build()
        repository = CoreRepositoryImpl(retrofit.create(CoreService::class.java), gson, NoTimestamps)
    }

    /** A WorkManager of this test's own (WorkManager.getInstance answers it), as workerModule's single. */
    private val workExecutor = Executors.newSingleThreadExecutor()
    /**
     * Created only on first use, which coreViewModel triggers through SyncErrorMessage;
     * setDelegate makes WorkManager.getInstance return it until close clears it.
     */
    private val workManagerLazy = lazy {
        val config = Configuration.Builder().setExecutor(workExecutor).build()
        WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor), true)
            .also { WorkManagerImpl.setDelegate(it) }
    }
    val workManager: WorkManager by workManagerLazy

    /**
     * Each call builds a new view model, but over the same pref, repository, db, catalogue and
     * OrderTransactionManager singleton.
     */
    fun coreViewModel(): CoreViewModelImpl {
        val manualConfig = ManualConfigManagerImpl(pref)
        return CoreViewModelImpl(
            repository, pref, ResourceUtilImpl(context, "en"), Crashlytics(), OnUserProfileLoadedEvent.getInstance(context),
            manualConfig, Analytics(), OrderTransactionManager.getInstance(),
            OrderManagerImpl(pref, DispositionManagerImpl(db.dispositionDao), schedulers), schedulers,
            FullStoryHelperImpl(pref, manualConfig), NoOptimizely, errorMessages, SyncErrorMessage(workManager)
        )
    }

    /** The device's connectivity: online with a validated network, or no network at all. */
    fun setOnline(online: Boolean) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Offline means no active network info; online means Wi-Fi capabilities with the internet
        // and validated flags on the active network.
        if (!online) {
            shadowOf(cm).setActiveNetworkInfo(null)
            return
        }
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Entries are a method and a path, such as "GET /v1/product-tenant/configs", and must match
     * exactly.
     */
    fun calls(path: String) = server.calls.count { it == path }

    fun close() {
        server.stop()
        db.close()
        workExecutor.shutdown()
        // The delegate is cleared only if this kit made a WorkManager, and the singleton's
        // disposition is reset so the next test does not inherit it.
        if (workManagerLazy.isInitialized()) WorkManagerImpl.setDelegate(null)
        OrderTransactionManager.getInstance().disposition = null
    }

    private inner class Crashlytics : CrashlyticsHandler {
        override fun logMessage(tag: String, msg: String?) { crashlytics += "$tag: $msg" }
        override fun logException(throwable: Throwable) { crashlytics += throwable.toString() }
    }

    private inner class Analytics : PHAnalytics {
        override fun logEvent(event: PHEvent) { events += event }
        override fun trackEvent(optimizelyCustomEvent: OptimizelyCustomEvent) = Unit
    }

    /**
     * Every parse returns null, so no date becomes a timestamp.
     */
    object NoTimestamps : TimestampParser {
        override fun toActivityTimestamp(date: String?): Long? = null
        override fun toExpiryTimestamp(date: String?): Long? = null
        override fun toGroupDateTimestamp(date: String?): Long? = null
        override fun parseTimeSf(dateReg: String?): Long? = null
    }

    /**
     * Every feature flag is off, variations and variables are null, and tracking does nothing.
     */
    private object NoOptimizely : OptimizelyHelper {
        override val onGetNotificationTrackingData = SingleLiveEvent<OptimizelyNotificationTrackingData>()
        override fun init() = Unit
        override fun isFeatureEnable(featureFlagKey: String) = false
        override fun getVariation(featureFlagKey: String): String? = null
        override fun <T> getVariables(featureFlagKey: String, valueKey: String, clazz: Class<T>): T? = null
        override fun trackEvent(eventName: String) = Unit
        override fun trackEvent(eventName: String, eventTag: Map<String, Any>?, userAttributes: Map<String, Any>?) = Unit
    }
}
