package com.vallaro.localisation.view.collectionmap

import com.google.android.gms.maps.model.LatLng

/**
 * Points from the map centre to the nearest outlet off screen.
 */
interface OutletNavigator {
    val distance: String
    val latLngNavigateTo: LatLng
}
