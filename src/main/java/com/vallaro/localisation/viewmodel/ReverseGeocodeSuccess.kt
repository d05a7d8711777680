/*
 * Stores the reverse-geocoded result as the current deliveryZipCode, then requests a nearby
 * delivery outlet for the same coordinate.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.model.location.DeliveryZipCode

class ReverseGeocodeSuccess(
    private val viewModel: DeliveryMapViewModelImpl,
    private val latLng: LatLng
) : (DeliveryZipCode) -> Unit {
    override fun invoke(code: DeliveryZipCode) {
        viewModel.deliveryZipCode = code
        viewModel.getNearByOutletDelivery(latLng)
    }
}
