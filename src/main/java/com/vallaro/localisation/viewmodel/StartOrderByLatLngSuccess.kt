/*
 * Marks the outlet lookup as successful and ends loading; the outlet value is not used.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.outlet.Outlet

class StartOrderByLatLngSuccess(private val viewModel: DeliveryMapViewModelImpl) : (Outlet) -> Unit {
    override fun invoke(outlet: Outlet) {
        viewModel.isGetOutletSuccessful.postValue(true)
        viewModel.isLoading.postValue(false)
    }
}
