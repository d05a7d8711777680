/*
 * Builds the auth module's view models for JVM tests, all on one AuthenticationService whose
 * OkHttp client adds the stored token as an x-token header and sends the kana host to the local
 * test server. Initialisation order matters: the core kit comes first because the init block reads
 * its context, preferences and server URL, and the in-memory database is built before init runs.
 * Each factory returns a new repository and view model, but they share core.pref, so a token set
 * by logInDemo or by a log-in call is sent on later requests. Tests call close to shut the
 * database and then the core kit.
 */
package com.vallaro.auth

import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.google.gson.GsonBuilder
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.auth.api.AuthenticationService
import com.vallaro.auth.repository.AuthenticationRepositoryImpl
import com.vallaro.auth.repository.FAQRepository
import com.vallaro.auth.repository.UserRepositoryImpl
import com.vallaro.auth.viewmodel.FAQViewModel
import com.vallaro.auth.viewmodel.RegisterViewModelImpl
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModelImpl
import com.vallaro.auth.viewmodel.user.UserViewModelImpl
import com.vallaro.common.manager.DefaultNotificationBadgeManager
import com.vallaro.core.CoreTestKit
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.callbacks.OnUserProfileLoadedEvent
import com.vallaro.core.data.model.menu.ItemImage
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory
import com.vallaro.core.data.remote.exception.SkipInvalidJsonAdapterFactory
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.common.extensions.isInternetConnected
import com.vallaro.core.helpers.OrderManagerImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.disposition.DispositionManagerImpl
import com.vallaro.core.helpers.manual.ManualConfigManagerImpl
import com.vallaro.event.PHEvent
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Auth's repositories and view models joined as authenModule / userModule join them, on an
 * app-like Retrofit (x-token header, error-handling adapter) against the backend stand-in.
 */
class AuthTestKit {
    /**
     * Supplies the context, preferences, server, Gson and schedulers every view model here reads;
     * it must exist before the other fields and the init block run.
     */
    val core = CoreTestKit()
    /**
     * Collects each event logged through analytics, in order, so tests can assert what a view
     * model reported.
     */
    val events = mutableListOf<PHEvent>()

    val analytics = object : PHAnalytics {
        override fun logEvent(event: PHEvent) { events += event }
        // Optimizely events are dropped, not recorded in events.
        override fun trackEvent(optimizelyCustomEvent: OptimizelyCustomEvent) = Unit
    }

    /**
     * Crashlytics calls are discarded, so failures are seen through the view models' LiveData.
     */
    private val crashlytics = object : CrashlyticsHandler {
        override fun logMessage(tag: String, msg: String?) = Unit
        override fun logException(throwable: Throwable) = Unit
    }

    /**
     * Assigned once in init; every repository made by the factories below wraps this same
     * instance.
     */
    val service: AuthenticationService

    /** The app's database; OrderManager clears it on log-out, here on the test's own thread. */
    private val db = Room.inMemoryDatabaseBuilder(core.context, PHDatabase::class.java).allowMainThreadQueries().build()

    init {
        core.setOnline(true)
        // AuthenticationViewModelImpl asks Firebase for the instance id: the app's own Firebase
        // values and manifest. Its background registration (HTTPS) goes to a refused loopback
        // proxy, never off this machine.
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "9")
        // Deleting the existing apps first lets each new kit call initializeApp again in the same
        // JVM, where a second default app would otherwise throw.
        FirebaseApp.getApps(core.context).forEach { it.delete() }
        FirebaseApp.initializeApp(core.context)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // Read on each request, so a token stored after the service is built is sent on later
            // calls; with no token the header is left out.
            core.pref.token?.let { request.addHeader("x-token", it) }
            // The kana service's absolute URL is routed to the backend stand-in on loopback.
            val url = chain.request().url()
            if (url.host() == "api.food-ordering.example") {
                val server = HttpUrl.get(core.server.url)
                request.url(url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build())
            }
            chain.proceed(request.build())
        }.build()
        // Gson gets SkipInvalidJsonAdapterFactory with an ItemImage, and calls go through
        // RxErrorHandlingCallAdapterFactory with core.errorMessages, so API failures reach the
        // view models in the form the app gives them.
        service = Retrofit.Builder()
            .baseUrl(core.server.url)
            .addConverterFactory(GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapterFactory(SkipInvalidJsonAdapterFactory(ItemImage())).create()))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(core.context, core.errorMessages))
            .client(client)
            .build()
            .create(AuthenticationService::class.java)
    }

    /**
     * A getter, so each read returns the server's current state; tests edit customers, tokens and
     * OTPs through it.
     */
    val state get() = core.server.state

    fun authViewModel() = AuthenticationViewModelImpl(
        AuthenticationRepositoryImpl(service), core.pref, analytics, crashlytics, core.gson, core.schedulers
    )

    fun registerViewModel() = RegisterViewModelImpl(
        AuthenticationRepositoryImpl(service), core.pref, analytics, core.gson, ManualConfigManagerImpl(core.pref),
        core.errorMessages, core.schedulers
    )

    /**
     * OrderManagerImpl gets this kit's disposition DAO, so anything it clears is in the in-memory
     * database.
     */
    fun userViewModel() = UserViewModelImpl(
        UserRepositoryImpl(service, core.pref), core.pref, OrderTransactionManager.getInstance(),
        OrderManagerImpl(core.pref, DispositionManagerImpl(db.dispositionDao), core.schedulers), crashlytics,
        OnUserProfileLoadedEvent.getInstance(core.context), analytics, ManualConfigManagerImpl(core.pref),
        object : InternetConnectionChecker {
            // Connectivity is read at call time, not fixed when the view model is built.
            override fun isNetworkAvailable() = core.context.isInternetConnected()
        },
        DefaultNotificationBadgeManager(), core.schedulers
    )

    fun faqViewModel() = FAQViewModel(FAQRepository(service), ManualConfigManagerImpl(core.pref), core.schedulers)

    /** Logs the demo account in, as a session token the app would hold. */
    fun logInDemo() {
        // Fails with a NullPointerException if the server has no customer with DEMO_EMAIL.
        val demo = state.customerByEmail(DEMO_EMAIL)!!
        // The token is stored first because the next line passes core.pref.token to userJson.
        core.pref.token = state.newToken(demo)
        // Round-tripping through JSON turns the server's user map into the User class the app
        // stores.
        core.pref.userInfo = core.gson.fromJson(core.gson.toJson(state.userJson(demo, core.pref.token)), User::class.java)
    }

    fun close() {
        // The database is closed before the core kit it was built from.
        db.close()
        core.close()
    }

    companion object {
        const val DEMO_EMAIL = "demo@example.com"
        const val DEMO_PASSWORD = "Password1!"
    }
}
