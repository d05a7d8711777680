/*
 * RxJava view of the Places SDK: a stream of autocomplete predictions for a query text, and one
 * place fetched by id.
 */
package com.vallaro.localisation.places

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import io.reactivex.Observable
import io.reactivex.Single

interface RxPlacesClient {
    fun getPlacePredictions(query: String): Observable<MutableList<AutocompletePrediction>>

    fun getPlaceById(placeId: String): Single<Place>
}
