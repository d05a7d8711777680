package com.vallaro.localisation.model

import com.google.android.gms.maps.model.LatLng

/**
 * Asks the user to switch order type: the server's message and the place to come back to.
 */
data class ConfirmSwitchOrderType(
    val message: String?,
    val latLng: LatLng?
)
