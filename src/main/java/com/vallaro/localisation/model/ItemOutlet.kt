/*
 * Holds one outlet's identity, status, location and address data as a mutable value; data-class
 * equality compares every constructor property, including latLng and minCart.
 */
package com.vallaro.localisation.model

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.model.outlet.MinCart

/**
 * Only the first nine properties are required; the rest default to an empty string, null or false.
 */
data class ItemOutlet(
        var id: Int,
        var code: String,
        var uuid: String,
        var name: String,
        var outletStatus: OutletStatus,
        var address: String,
        var latLng: LatLng,
        var addressCode: String,
        var fullAddress: String,
        var outletStatusDetail: String = "",
        var timeZone: String? = null,
        val minCart: MinCart? = null,
        var phone: String? = null,
        var distance: String? = null,
        var isCurbside: Boolean = false
)
