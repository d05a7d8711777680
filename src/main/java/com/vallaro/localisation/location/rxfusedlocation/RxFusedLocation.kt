/*
 * Declares the fused-location source and one shared LocationRequest: updates every 10,000 ms,
 * fastest interval also 10,000 ms, high accuracy, used for both settings checks and update
 * requests.
 */
package com.vallaro.localisation.location.rxfusedlocation

import com.google.android.gms.location.LocationRequest
import com.vallaro.localisation.model.Location
import io.reactivex.Single

interface RxFusedLocation {

	fun getCurrentLocation(): Single<Location>

	companion object {
		const val UPDATE_INTERVAL_IN_MILLISECONDS = 10_000L
		const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS

		val locationRequest: LocationRequest = LocationRequest().apply {
			interval = UPDATE_INTERVAL_IN_MILLISECONDS
			fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
			priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		}
	}
}
