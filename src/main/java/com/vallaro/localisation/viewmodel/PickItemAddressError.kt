/*
 * Publishes a searched-address geocode failure through the shared throwable LiveData.
 */
package com.vallaro.localisation.viewmodel

class PickItemAddressError(
    private val viewModel: DeliveryMapViewModelImpl
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.throwable.postValue(e)
    }
}
