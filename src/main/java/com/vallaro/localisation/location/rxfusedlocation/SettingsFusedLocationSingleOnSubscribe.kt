/*
 * Adapts the Play services settings check to an RxJava Single. subscribe wraps the given
 * LocationRequest in a settings request and asks the settings client. It emits true when GPS or
 * network location is usable and false when neither is; if the task fails, it signals a
 * SettingsFusedLocationException carrying that failure's message.
 */
package com.vallaro.localisation.location.rxfusedlocation

import android.content.Context
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Emits whether the device's location settings can serve the request (GPS or network usable).
 */
class SettingsFusedLocationSingleOnSubscribe(
    private val context: Context,
    private val locationRequest: LocationRequest
) : SingleOnSubscribe<Boolean> {

    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        val request = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        // tryOnError drops the error if the subscriber already disposed, keeping late failures
        // away from RxJava's global error handler.
        LocationServices.getSettingsClient(context).checkLocationSettings(request)
            .addOnSuccessListener { response ->
                emitter.onSuccess(response.locationSettingsStates?.isGpsUsable == true || response.locationSettingsStates?.isNetworkLocationUsable == true)
            }
            .addOnFailureListener { error ->
                emitter.tryOnError(SettingsFusedLocationException(error.message))
            }
    }
}
