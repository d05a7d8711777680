/*
 * Any reverse-geocode failure sets the unnamed-road flag on the main thread; the throwable itself
 * is ignored.
 */
package com.vallaro.localisation.viewmodel

class ReverseGeocodeError(private val viewModel: DeliveryMapViewModelImpl) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.onUnNameRoadLiveData.value = true
    }
}
