/*
 * Holds a simpler address result keyed by placeId, with an optional LatLng, reporting view type 2.
 */
package com.vallaro.localisation.model

import com.google.android.gms.maps.model.LatLng

data class ItemSimpleSearchAddress(
    var placeId: String = "",
    var fullAddress: String = "",
    var address: String = "",
    var subAddress: String = "",
    var latLng: LatLng? = null
) : ItemAddress {

    /**
     * An all-whitespace subAddress is not empty here.
     */
    fun isSubAddressEmpty() = subAddress.isEmpty()

    override fun getItemViewType() = 2
}
