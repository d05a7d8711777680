/*
 * Success callback that ignores the emitted outlet and only posts false to the view model's
 * loading flag.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.outlet.Outlet

internal class HideLoadingOnOutlet(
    private val viewModel: DeliveryMapViewModelImpl
) : (Outlet) -> Unit {
    override fun invoke(outlet: Outlet) {
        viewModel.isLoading.postValue(false)
    }
}
