/*
 * Fixes, when built, the outlet's position as the target and its formatted distance from the given
 * point.
 */
package com.vallaro.localisation.view.collectionmap

import com.google.android.gms.maps.model.LatLng
import com.vallaro.localisation.model.ItemOutlet

class OutletNavigatorImpl(outlet: ItemOutlet, from: LatLng) : OutletNavigator {
    override val distance: String = from.distanceFormat(outlet.latLng)
    override val latLngNavigateTo: LatLng = outlet.latLng
}
