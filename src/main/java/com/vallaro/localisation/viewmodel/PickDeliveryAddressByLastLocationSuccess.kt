/*
 * Moves the map to the resolved coordinate and shows the last-chosen address, built by the view
 * model's display factory.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.vallaro.localisation.model.ItemLastChoiceAddress

class PickDeliveryAddressByLastLocationSuccess(
    private val viewModel: DeliveryMapViewModelImpl,
    private val address: ItemLastChoiceAddress
) :
    (LatLng) -> Unit {
    override fun invoke(lng: LatLng) {
        // The two assignments below use value rather than postValue, so this handler must run on
        // the main thread.
        viewModel.preventReverseGeocode.set(true)
        viewModel.onZoomToLocationLiveData.value = lng
        viewModel.onShowCurrentAddressLiveData.value = viewModel.displayAddressFactory.get(address)
    }
}
