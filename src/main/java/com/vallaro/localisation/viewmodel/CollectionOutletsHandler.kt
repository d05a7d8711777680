/*
 * Success callback for a nearby collection-outlet lookup: an empty list goes to the view model's
 * no-outlets handling, and any other list is posted unchanged for observers.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.outlet.Outlet

/**
 * When can get nearby outlet collection
 */
internal class CollectionOutletsHandler(
    private val viewModel: DeliveryMapViewModelImpl
) : (List<Outlet>) -> Unit {

    override fun invoke(outletCollectionList: List<Outlet>) {
        if (outletCollectionList.isEmpty()) {
            viewModel.handleHaveNoCollectionOutlets()
        } else {
            viewModel.nearByOutletCollectionLiveData.postValue(outletCollectionList)
        }
        // Loading is cleared on both branches, so it also stops when no outlets were found.
        viewModel.isLoading.postValue(false)
    }
}
