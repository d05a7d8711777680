/*
 * Contract for locations: a live stream of current fixes, and a one-shot cached value.
 */
package com.vallaro.localisation.location.repository

import com.vallaro.localisation.model.Location
import io.reactivex.Observable
import io.reactivex.Single

interface LocationRepository {
    fun getCurrentLocation(): Observable<Location>

	fun getCacheUseLocation(): Single<Location>
}
