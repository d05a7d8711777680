/*
 * Success callback for saved delivery addresses: it maps them through the view model's
 * localizationMapper into last-choice items and posts the result to lastDeliveryAddressLiveData.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.location.SavedLocation

/**
 * Fetch data for quick pick
 */
internal class LastDeliveryAddressesHandler(
    private val viewModel: DeliveryMapViewModelImpl
) : (List<SavedLocation>) -> Unit {
    override fun invoke(lastDeliveryAddresses: List<SavedLocation>) {
        viewModel.lastDeliveryAddressLiveData.postValue(viewModel.localizationMapper.toItemLastChoiceAddresses(lastDeliveryAddresses))
    }
}
