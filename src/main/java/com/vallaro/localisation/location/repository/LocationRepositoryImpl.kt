/*
 * Supplies locations by first checking the device location settings, then streaming fused-provider
 * fixes while saving each one, and separately serves a cached or configured fallback.
 * getCurrentLocation runs the settings check built from RxFusedLocation.locationRequest, and only
 * a true result switches to the fused stream. Every fix from that stream is written to
 * preferenceStorage.user_location before it reaches the subscriber. getCacheUseLocation reads that
 * same stored value, falling back to the configured map camera target when nothing was saved.
 */
package com.vallaro.localisation.location.repository

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationRequest
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.safe
import com.vallaro.core.data.model.user.UserLocation
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.localisation.location.exception.LocationSettingsNotSatisfiedException
import com.vallaro.localisation.location.param.CurrentLocationParam
import com.vallaro.localisation.location.param.LocationTime
import com.vallaro.localisation.location.rxfusedlocation.RxFusedLocation
import com.vallaro.localisation.location.rxfusedlocation.SettingsFusedLocationSingleOnSubscribe
import com.vallaro.localisation.location.rxlocationmanager.RxLocationManager
import com.vallaro.localisation.model.Location
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LocationRepositoryImpl(
	val context: Context,
	private val rxLocationManager: RxLocationManager,
	private val rxFusedLocation: RxFusedLocation,
	private val preferenceStorage: PreferenceStorage
) : LocationRepository {

	/**
	 * Wraps the settings check in a Single whose Boolean decides whether fused updates start.
	 */
	private fun checkSettingsLocation(context: Context, locationRequest: LocationRequest): Single<Boolean> {
		return Single.create(SettingsFusedLocationSingleOnSubscribe(context, locationRequest))
	}

	private fun getFusedLocation(): Observable<Location> {
		return rxFusedLocation.getCurrentLocation()
			.subscribeOn(Schedulers.computation())
			.toObservable()
	}

	@Suppress("SpellCheckingInspection")
	private fun getLocationFromLocationManager(): Observable<Location> {

		return CurrentLocationParam(
			provider = LocationManager.NETWORK_PROVIDER,
			lastLocationTime = LocationTime(time = 1, timeUnit = TimeUnit.HOURS)
		).let {
			Observable.mergeDelayError(
				rxLocationManager.getCurrentLocation(it)
					.subscribeOn(Schedulers.computation())
					.toObservable(),
				rxLocationManager.getLastLocation(it)
					.subscribeOn(Schedulers.computation())
					.toObservable()
			)
		}
	}

	private fun getUserLocationAndStartDetectCurrentLocation(): Observable<Location> {
		return checkSettingsLocation(context, RxFusedLocation.locationRequest).toObservable()
			.flatMap { isGpsOn ->
				if (isGpsOn) {
					startDetectCurrentLocationAndSaveLocation()
				} else {
					// RxJava turns a throw inside flatMap into onError, so subscribers receive
					// LocationSettingsNotSatisfiedException rather than a crash.
					throw LocationSettingsNotSatisfiedException()
				}
			}
	}

	private fun getUserLocationOrDefault(): Location {
		// With no stored user location, the configured map camera target coordinates are returned
		// instead.
		val location = preferenceStorage.user_location
		return if (location != null) Location(location.lat.safe(), location.lng.safe())
		else Location(globalConfig.map.cameraTarget.latitude, globalConfig.map.cameraTarget.longitude)
	}

	private fun saveUserLocation(location: Location) {
		val userLocation = UserLocation(location.lat, location.lng)
		preferenceStorage.user_location = userLocation
	}

	private fun startDetectCurrentLocation(): Observable<Location> {
		return rxFusedLocation.getCurrentLocation().toObservable()
	}

	private fun startDetectCurrentLocationAndSaveLocation(): Observable<Location> {
		// Saving happens in doOnNext, so the preference is already updated when the subscriber
		// receives the same fix.
		return startDetectCurrentLocation().doOnNext {
			saveUserLocation(it)
		}
	}

	override fun getCacheUseLocation(): Single<Location> {
		// Single.just takes its value at call time, so preferences are read when this method runs,
		// not at subscription.
		return Single.just(getUserLocationOrDefault())
	}

	@SuppressLint("MissingPermission")
	override fun getCurrentLocation(): Observable<Location> {
		return getUserLocationAndStartDetectCurrentLocation()
	}
}
