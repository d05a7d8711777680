/*
 * Success callback that posts the found delivery outlet to showNearByOutletDeliveryLiveData
 * without checking it.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.outlet.Outlet

/**
 * Handle i found outlet delivery
 */
internal class NearByOutletDeliveryHandler(
    private val viewModel: DeliveryMapViewModelImpl
) : (Outlet) -> Unit {
    override fun invoke(outlet: Outlet) {
        viewModel.showNearByOutletDeliveryLiveData.postValue(outlet)
    }
}
