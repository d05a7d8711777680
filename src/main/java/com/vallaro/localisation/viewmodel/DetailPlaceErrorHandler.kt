/*
 * Error callback that forwards the failure unchanged to the view model's throwable live data.
 */
package com.vallaro.localisation.viewmodel

internal class DetailPlaceErrorHandler(
    private val viewModel: DeliveryMapViewModelImpl
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.throwable.postValue(e)
    }
}
