/*
 * Turns a geocode response into a LatLng taken from the first result's location.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.extensions.safe
import com.vallaro.localisation.model.geocode.GeocodeData

object GeocodeDataToLatLng : (GeocodeData) -> LatLng {
    /**
     * A missing link anywhere in the chain (no results, empty list, no geometry or location) gives
     * null, which safe() receives for each coordinate.
     */
    override fun invoke(data: GeocodeData): LatLng = LatLng(
            data.results?.getOrNull(0)?.geometry?.location?.lat.safe(),
            data.results?.getOrNull(0)?.geometry?.location?.lng.safe())
}
