/*
 * Orders outlets by their distance in kilometres from a fixed location, so sorting with it puts
 * the closest outlet first.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.view.collectionmap.distanceKmTo

class NearestOutletComparator(private val location: LatLng) : (ItemOutlet, ItemOutlet) -> Int {
    override fun invoke(outlet1: ItemOutlet, outlet2: ItemOutlet): Int {
        val dis1 = outlet1.latLng.distanceKmTo(location)
        val dis2 = outlet2.latLng.distanceKmTo(location)
        // Example: 2 km against 5 km returns -1, so the first outlet sorts ahead; only exactly
        // equal distances give 0.
        return when {
            dis1 > dis2 -> 1
            dis1 == dis2 -> 0
            else -> -1
        }
    }
}
