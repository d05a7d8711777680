package com.vallaro.localisation.model

import com.vallaro.core.data.model.outlet.MinCart

/**
 * An address found by zip code, with the store that delivers there.
 */
data class ItemZipCodeAddress(
    var outletId: Int = -1,
    var outletUuid: String = "",
    var outletCode: String = "",
    var outletName: String = "",
    var tier: Int = 0,
    var address: String = "",
    var outletAddress: String = "",
    var addressCode: String = "",
    var zipCode: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var timeZone: String? = null,
    var minCart: MinCart? = null,
    var phone: String? = null
)
