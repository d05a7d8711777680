/*
 * Maps a geocoding response to the location of its first result, so later results are ignored and
 * any missing results, geometry or location is left to safe().
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.extensions.safe
import com.vallaro.localisation.model.geocode.GeocodeData

internal object GeocodeToLatLng : (GeocodeData) -> LatLng {

    override fun invoke(geocodeData: GeocodeData): LatLng {
        val location = geocodeData.results
            ?.firstOrNull()
            ?.geometry
            ?.location

        // Each coordinate goes through safe() on its own, so a missing latitude does not change
        // the longitude.
        return LatLng(
            location?.lat.safe(),
            location?.lng.safe()
        )
    }
}
