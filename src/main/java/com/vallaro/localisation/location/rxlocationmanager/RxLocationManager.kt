/*
 * Wraps the platform LocationManager in two Singles that take a provider name and emit the local
 * Location model. getCurrentLocation registers a listener and emits the first fix. getLastLocation
 * reads the cached fix when subscribed and rejects one older than the allowed age. Both fail with
 * ProviderDisabledException when the provider is off and assume location permission is granted.
 */
package com.vallaro.localisation.location.rxlocationmanager

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.vallaro.localisation.location.exception.ElderLocationException
import com.vallaro.localisation.location.exception.ProviderDisabledException
import com.vallaro.localisation.location.exception.ProviderHasNoLastLocationException
import com.vallaro.localisation.location.param.CurrentLocationParam
import com.vallaro.localisation.model.Location
import io.reactivex.Single

/**
 * Android LocationManager as Singles: one fresh fix, or the last known fix if recent enough.
 */
@SuppressLint("MissingPermission")
class RxLocationManager(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun getCurrentLocation(param: CurrentLocationParam): Single<Location> = Single.create { emitter ->
        if (!locationManager.isProviderEnabled(param.provider)) {
            emitter.tryOnError(ProviderDisabledException())
            // Returns before registering, so a disabled provider never gets a listener attached.
            return@create
        }
        val listener = object : LocationListener {
            override fun onLocationChanged(location: android.location.Location) {
                // onSuccess ends the Single and runs the cancellable below, so the listener is
                // removed after the first fix.
                emitter.onSuccess(Location(location.latitude, location.longitude))
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {
                emitter.tryOnError(ProviderDisabledException())
            }
        }
        // Zero interval and zero distance take updates as soon as the provider has them; callbacks
        // run on the main looper.
        locationManager.requestLocationUpdates(param.provider, 0L, 0f, listener, Looper.getMainLooper())
        emitter.setCancellable { locationManager.removeUpdates(listener) }
    }

    fun getLastLocation(param: CurrentLocationParam): Single<Location> = Single.fromCallable {
        if (!locationManager.isProviderEnabled(param.provider)) throw ProviderDisabledException()
        val last = locationManager.getLastKnownLocation(param.provider) ?: throw ProviderHasNoLastLocationException()
        val maxAge = param.lastLocationTime.timeUnit.toMillis(param.lastLocationTime.time)
        // Example: a five-minute allowance is 300000 ms, so a fix taken 301 seconds ago throws
        // ElderLocationException.
        if (System.currentTimeMillis() - last.time > maxAge) throw ElderLocationException()
        Location(last.latitude, last.longitude)
    }
}
