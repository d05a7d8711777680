package com.vallaro.core.data.model.location

import com.google.android.gms.maps.model.LatLng

/**
 * The address found for a delivery location, with its parts as far as they are known.
 * addressDesc is the secondary line of the address, read back as subAddress.
 */
class DeliveryZipCode(
    var zipCode: String? = null,
    var address: String? = null,
    addressDesc: String? = null,
    var stressName: String? = null,
    var houseNo: String? = null,
    var blockNo: String? = null,
    var levelNo: String? = null,
    var unitNo: String? = null,
    var landmark: String? = null,
    var company: String? = null,
    var latLng: LatLng? = null,
    var placeName: String? = null,
    var city: String? = null,
    var state: String? = null
) {
    var subAddress: String? = addressDesc
}
