/*
 * Marks a collection-address pick as successful by posting true; the outlet it receives is not
 * used.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.outlet.Outlet

class PickCollectionAddressSuccess(private val viewModel: DeliveryMapViewModelImpl) : (Outlet) -> Unit{
    override fun invoke(outlet: Outlet) {
        viewModel.isGetOutletSuccessful.postValue(true)
    }
}
