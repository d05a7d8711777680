/*
 * Maps a reverse-geocoded result to display text by passing its address to the view model's
 * getAddressOrUnNamedRoad.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.location.DeliveryZipCode

class ReverseGeocodeAddressMapper(private val viewModel: DeliveryMapViewModelImpl) :
    (DeliveryZipCode) -> String {
    override fun invoke(it: DeliveryZipCode): String {
        return viewModel.getAddressOrUnNamedRoad(it.address)
    }
}
