/*
 * Shows a resolved saved address the same way PickDeliveryAddressByLastLocationSuccess does, and
 * then starts an order at that coordinate.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.vallaro.localisation.model.ItemLastChoiceAddress

class PickSavedAddressSuccess(
    private val viewModel: DeliveryMapViewModelImpl,
    private val address: ItemLastChoiceAddress
) :
    (LatLng) -> Unit {
    override fun invoke(lng: LatLng) {
        viewModel.preventReverseGeocode.set(true)
        viewModel.onZoomToLocationLiveData.value = lng
        viewModel.onShowCurrentAddressLiveData.value = viewModel.displayAddressFactory.get(address)
        // Runs after the display updates; this extra step is the only thing that sets it apart
        // from the last-location handler.
        viewModel.startOrderByLatLng(lng)
    }
}
