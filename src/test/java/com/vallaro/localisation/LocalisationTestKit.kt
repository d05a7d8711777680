/*
 * Builds the localisation layer on top of a CoreTestKit: a Retrofit LocalisationService pointed at
 * core.server.url, a LocalisationRepository over it, and a factory for CollectionMapViewModelImpl
 * that takes its other collaborators from core. An OkHttp interceptor reads core.pref.token on
 * every request, so logIn and logOut affect later calls without rebuilding the client. Place
 * search and analytics are replaced by the two private objects at the end, and close must run
 * after each test to reset the transaction manager's time and close core.
 */
package com.vallaro.localisation

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.core.CoreTestKit
import com.vallaro.core.TestNavigators
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory
import com.vallaro.core.helpers.OrderManagerImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.disposition.DispositionManagerImpl
import com.vallaro.localisation.api.LocalisationService
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.places.RxPlacesClient
import com.vallaro.localisation.repository.LocalisationRepository
import com.vallaro.localisation.view.collectionmap.DistanceFormatter
import com.vallaro.localisation.viewmodel.CollectionMapViewModelImpl
import com.vallaro.localisation.viewmodel.HutFeErrorHandler
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.Fingerprint
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Localisation's service, repository and view models joined as localisationModule joins them,
 * on CoreTestKit's storage and the backend stand-in.
 */
class LocalisationTestKit {
    val core = CoreTestKit()
    val mapper = LocalizationMapper(DistanceFormatter())
    val service: LocalisationService
    val repository: LocalisationRepository
    /**
     * Obtained from getInstance rather than created here; close resets its timeSelected, and tests
     * reset its disposition.
     */
    val orderTransactionManager: OrderTransactionManager = OrderTransactionManager.getInstance()

    init {
        TestNavigators.register()
        // The token is read when each request is sent; with none stored, no x-token header is
        // added and the call goes out as a guest.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            core.pref.token?.let { request.addHeader("x-token", it) }
            chain.proceed(request.build())
        }.build()
        // Failed calls reach subscribers through RxErrorHandlingCallAdapterFactory, built with
        // core's error messages; the repository test sees them as BaseDataError with a server
        // code.
        service = Retrofit.Builder()
            .baseUrl(core.server.url)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(core.context, core.errorMessages))
            .client(client)
            .build()
            .create(LocalisationService::class.java)
        // With NoPlaces, any vendor place lookup in the repository fails at once.
        repository = LocalisationRepository(service, mapper, NoPlaces, Fingerprint(core.context))
    }

    /**
     * Stores a fresh token and a User holding only the id and email, then returns the server-side
     * customer.
     */
    fun logIn() = core.server.state.customerByEmail("demo@example.com")!!.also {
        core.pref.token = core.server.state.newToken(it)
        core.pref.userInfo = User(id = it.id, email = it.email)
    }

    /**
     * Both are cleared, so later requests carry no token.
     */
    fun logOut() {
        core.pref.token = null
        core.pref.userInfo = null
    }

    /**
     * Each call builds a new view model sharing this kit's repository, mapper and transaction
     * manager; its order manager saves dispositions through core's database DAO.
     */
    fun collectionMapViewModel() = CollectionMapViewModelImpl(
        repository, orderTransactionManager, core.repository, core.pref, NoAnalytics, mapper,
        DistanceFormatter(), HutFeErrorHandler(),
        OrderManagerImpl(core.pref, DispositionManagerImpl(core.db.dispositionDao), core.schedulers),
        core.schedulers
    )

    fun close() {
        // The transaction manager is not owned by the kit, so its selected time is reset before
        // core closes.
        orderTransactionManager.timeSelected = null
        core.close()
    }

    /** The place search is the vendor's; these tests take the app's own backend search. */
    private object NoPlaces : RxPlacesClient {
        /**
         * Each method fails with the argument as the message, so an unexpected call names what was
         * asked for.
         */
        override fun getPlacePredictions(query: String): Observable<MutableList<AutocompletePrediction>> =
            Observable.error(UnsupportedOperationException(query))

        override fun getPlaceById(placeId: String): Single<Place> = Single.error(UnsupportedOperationException(placeId))
    }

    private object NoAnalytics : PHAnalytics {
        /**
         * Events are dropped.
         */
        override fun trackEvent(optimizelyCustomEvent: OptimizelyCustomEvent) = Unit
    }
}
