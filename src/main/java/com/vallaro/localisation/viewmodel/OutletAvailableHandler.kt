/*
 * Runs once an outlet is confirmed available: it stores the order time, saves disposition and
 * order manager, tracks the address, then posts true.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.outlet.Outlet

internal class OutletAvailableHandler(
    private val viewModel: DeliveryMapViewModelImpl,
    private val orderTime: Long?
) : (Outlet) -> Unit {

    override fun invoke(outlet: Outlet) {
        // Assigned before the saves run; a null order time is stored as given.
        viewModel.orderTimeDisposition = orderTime
        viewModel.saveDisposition()
        viewModel.saveOrderManager()
        viewModel.trackingDeliveryAddress(viewModel.disposition)
        viewModel.outletAvailableLiveData.postValue(true)
    }
}
