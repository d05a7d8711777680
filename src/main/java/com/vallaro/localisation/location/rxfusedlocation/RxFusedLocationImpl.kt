/*
 * Turns fused-provider location updates into a Single that yields the first reported fix. Updates
 * are requested with the shared RxFusedLocation.locationRequest and delivered on the main looper.
 * The first callback emits success, and the registered cancellable removes the callback once the
 * Single succeeds or is disposed, so updates stop after one fix.
 */
package com.vallaro.localisation.location.rxfusedlocation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import androidx.annotation.RequiresPermission
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.vallaro.localisation.model.Location
import io.reactivex.Single

class RxFusedLocationImpl(val context: Context) : RxFusedLocation {

	@SuppressLint("MissingPermission")
	@RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
	override fun getCurrentLocation(): Single<Location> {
		return getCurrentLocation(context)
	}

	@SuppressLint("MissingPermission")
	private fun getCurrentLocation(context: Context): Single<Location> {
		val locationProviderClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
		return Single.create<Location> { emitter ->

			val locationCallback = object : LocationCallback() {
				override fun onLocationResult(locationResult: LocationResult) {
					super.onLocationResult(locationResult)
					locationResult.lastLocation.let {
						// Any later callbacks arriving before removal are ignored, because a
						// Single emitter accepts only its first success.
						emitter.onSuccess(Location(it.latitude, it.longitude))
					}
				}
			}

			locationProviderClient.requestLocationUpdates(
				RxFusedLocation.locationRequest,
				locationCallback,
				Looper.getMainLooper()
			)

			emitter.setCancellable { locationProviderClient.removeLocationUpdates(locationCallback) }
		}
	}
}
