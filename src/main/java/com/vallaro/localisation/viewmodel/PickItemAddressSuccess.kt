/*
 * Shows a geocoded search result by zooming the map to the coordinate and displaying the given
 * address text together with the search item's sub-address.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ItemSearchAddress

class PickItemAddressSuccess(
    private val viewModel: DeliveryMapViewModelImpl,
    private val address: String,
    private val searchAddress: ItemSearchAddress
) : (LatLng) -> Unit {
    override fun invoke(lng: LatLng) {
        viewModel.onZoomToLocationLiveData.postValue(lng)
        // The address string is passed in separately, so the text shown comes from that string
        // rather than from searchAddress.
        viewModel.onShowCurrentAddressLiveData.postValue(
            AddressPicked(
                address,
                searchAddress.subAddress
            )
        )
    }
}
