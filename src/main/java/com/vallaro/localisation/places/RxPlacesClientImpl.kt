/*
 * Wraps the Places SDK's task callbacks in RxJava streams for address autocomplete and place
 * lookup. On construction it initializes the SDK if needed. It then builds one client, one session
 * token and one prediction request builder fixed to the configured country. Both query methods
 * reuse that token, so predictions and the later place fetch share one autocomplete session. Each
 * request is sent only when its stream is subscribed, and its success or failure listener is the
 * only source of emissions.
 */
package com.vallaro.localisation.places

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.vallaro.core.config.globalConfig
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

/**
 *  Rx bridge for [PlacesClient]
 *
 * @param context Context used to initialize [Places] and create the [PlacesClient]
 */
internal class RxPlacesClientImpl(context: Context) : RxPlacesClient {

    private val placesClient: PlacesClient
    /**
     * Created once in init and attached to every prediction and fetch request made by this
     * instance.
     */
    private val sessionToken: AutocompleteSessionToken
    /**
     * Keeps the country and session token between calls; getPlacePredictions only sets the query
     * on it before each build.
     */
    private val requestBuilder: FindAutocompletePredictionsRequest.Builder

    companion object {
        /**
         * Fields requested on each place fetch; no other fields are asked for.
         */
        private val PLACE_FIELDS =
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS_COMPONENTS
            )
    }

    init {
        // Skips initialization when the SDK was already set up, so the key given by that earlier
        // setup stays in use.
        if (!Places.isInitialized()) {
            Places.initialize(context, globalConfig.mapApiKey)
        }
        placesClient = Places.createClient(context.applicationContext)
        sessionToken = AutocompleteSessionToken.newInstance()
        requestBuilder = FindAutocompletePredictionsRequest.builder()
            .setCountry(globalConfig.countryCode)
            .setSessionToken(sessionToken)
    }

    override fun getPlacePredictions(query: String): Observable<MutableList<AutocompletePrediction>> {
        return Observable.create {
            val predictionsRequest = requestBuilder.setQuery(query).build()

            placesClient.findAutocompletePredictions(predictionsRequest)
                .addOnSuccessListener { response ->
                    it.onNext(response.autocompletePredictions)
                    // Completes right after the single list, so each subscription yields at most
                    // one emission.
                    it.onComplete()
                    Timber.d("PlacePredictions: ${response.autocompletePredictions}")
                }.addOnFailureListener { exception ->
                    it.onError(exception)
                    Timber.d("Place error: $exception")
                }
        }
    }

    override fun getPlaceById(placeId: String): Single<Place> {
        return Single.create {
            val request = FetchPlaceRequest
                .builder(placeId, PLACE_FIELDS)
                .setSessionToken(sessionToken)
                .build()
            placesClient.fetchPlace(request)
                .addOnSuccessListener { response: FetchPlaceResponse ->
                    it.onSuccess(response.place)
                    Timber.d("PlaceDetails: ${response.place}")
                }.addOnFailureListener { exception ->
                    it.onError(exception)
                    Timber.d("PlaceDetails error: $exception")
                }
        }
    }
}
