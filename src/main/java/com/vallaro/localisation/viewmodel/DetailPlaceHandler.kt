/*
 * Handles the resolved details of an address picked from search: it updates the view model's zip
 * code, posts a display address built from both inputs, and asks the map to zoom there.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.localisation.model.ItemSimpleSearchAddress

/**
 * Subscribe detail selected
 */
internal class DetailPlaceHandler(
    private val viewModel: DeliveryMapViewModelImpl,
    private val address: ItemSimpleSearchAddress
) : (DeliveryZipCode) -> Unit {

    override fun invoke(deliveryZipCode: DeliveryZipCode) {
        // Raised before any live data is posted, so the flag is already set when observers react
        // to the zoom.
        viewModel.preventReverseGeocode.set(true)
        // The stored zip code is whatever tryGetHouseNoIfMissing returns for the search item and
        // the lookup result, not the raw result.
        viewModel.deliveryZipCode = viewModel.tryGetHouseNoIfMissing(address, deliveryZipCode)
        viewModel.onShowCurrentAddressLiveData.postValue(
            viewModel.displayAddressFactory.get(address, deliveryZipCode)
        )
        viewModel.onZoomToLocationLiveData.postValue(deliveryZipCode.latLng)
    }
}
