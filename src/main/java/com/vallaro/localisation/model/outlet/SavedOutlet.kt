/*
 * A store the customer saved, with every field nullable as built by mapToSavedOutlets. Its map
 * position is derived from the stored coordinates rather than stored.
 */
package com.vallaro.localisation.model.outlet

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.model.outlet.MinCart

/**
 * A store the customer saved, as the collection screen lists it.
 */
data class SavedOutlet(
    var id: Int? = null,
    var outletCode: String? = null,
    var uuid: String? = null,
    var outletName: String? = null,
    var address: String? = null,
    var lat: Double? = null,
    var long: Double? = null,
    var timeZone: String? = null,
    var minCart: MinCart? = null,
    var phone: String? = null,
    var isCurbside: Boolean = false
) {
    /**
     * Computed on each read; null unless both lat and long are set, so a store with one coordinate
     * has no position.
     */
    val latLng: LatLng?
        get() = if (lat != null && long != null) LatLng(lat!!, long!!) else null
}
