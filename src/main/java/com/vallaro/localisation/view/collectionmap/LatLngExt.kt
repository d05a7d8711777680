/*
 * Measures distance and bearing between two LatLng points by copying each into a framework
 * Location and using its built-in math. It also formats a distance in meters as a two-decimal
 * English-locale string, switching to kilometres above 1000 m.
 */
package com.vallaro.localisation.view.collectionmap

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

const val ONE_METER = 1f
const val ONE_KM = 1000f

const val KM_UNIT = " km"
const val METER_UNIT = " m"

const val FORMAT_DISTANCE = "%.2f%s"

/**
 * The result is in meters, as returned by Location.distanceTo. The name strings only label the
 * temporary Location objects.
 */
fun LatLng.distanceTo(latLng: LatLng): Float = with(toLocation(this, "LocationFrom")) {
    distanceTo(toLocation(latLng, "LocationTo"))
}

fun LatLng.distanceKmTo(latLng: LatLng): Float = distanceTo(latLng) / ONE_KM

/**
 * Distances at or below 1 m clamp to "1.00 m", and exactly 1000 stays "1000.00 m". For example,
 * 1500 becomes "1.50 km".
 */
fun formatDistanceMeter(distanceMeter: Float) = when {
    distanceMeter <= ONE_METER ->
        FORMAT_DISTANCE.format(
            getLocaleEnglish(),
            ONE_METER,
            METER_UNIT
        )
    distanceMeter < ONE_KM ->
        FORMAT_DISTANCE.format(
            getLocaleEnglish(),
            distanceMeter,
            METER_UNIT
        )
    distanceMeter == ONE_KM ->
        FORMAT_DISTANCE.format(
            getLocaleEnglish(),
            distanceMeter,
            METER_UNIT
        )
    else ->
        FORMAT_DISTANCE.format(
            getLocaleEnglish(),
            distanceMeter / ONE_KM,
            KM_UNIT
        )
}

fun LatLng.distanceFormat(toLatLng: LatLng) = formatDistanceMeter(distanceTo(toLatLng))

fun LatLng.bearingTo(latLng: LatLng): Float = with(toLocation(this, "LocationFrom")) {
    bearingTo(toLocation(latLng, "LocationTo"))
}

fun toLocation(latLng: LatLng, locationName: String): Location = Location(locationName).also {
    it.latitude = latLng.latitude
    it.longitude = latLng.longitude
}

/**
 * The English locale keeps the decimal separator a dot whatever the device locale is.
 */
internal fun getLocaleEnglish(): Locale = Locale.ENGLISH
