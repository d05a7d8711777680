/*
 * Publishes a failed saved-address lookup through the shared throwable LiveData.
 */
package com.vallaro.localisation.viewmodel

class PickSavedAddressError(
    private val viewModel: DeliveryMapViewModelImpl
) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.throwable.postValue(e)
    }
}
