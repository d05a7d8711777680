package com.vallaro.localisation.view.collectionmap

import com.google.android.gms.maps.model.LatLng

/**
 * Distance text shown next to an outlet ("850.00 m", "1.50 km"); empty without a start point.
 */
class DistanceFormatter {
    fun distanceFormat(from: LatLng?, to: LatLng): String = from?.distanceFormat(to) ?: ""

    /** The same text for a distance the server gives in kilometres. */
    fun format(distanceKm: Double): String = formatDistanceMeter((distanceKm * ONE_KM).toFloat())
}
