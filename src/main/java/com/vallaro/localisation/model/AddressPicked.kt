package com.vallaro.localisation.model

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.model.location.DeliveryZipCode

/**
 * The address shown once the user has picked a place, with where it is; a saved location also
 * carries its id and type.
 */
data class AddressPicked(
    val address: String,
    val currentLatLng: LatLng? = null,
    val deliveryZipCode: DeliveryZipCode? = null,
    val savedLocationId: Int? = null,
    val addressType: String? = null
)
