/*
 * Publishes a failed last-location delivery pick through the view model's shared throwable
 * LiveData.
 */
package com.vallaro.localisation.viewmodel

class PickDeliveryAddressByLastLocationError(
    private val viewModel: DeliveryMapViewModelImpl
) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.throwable.postValue(e)
    }
}
