/*
 * Publishes a search failure and clears the searching indicator, so the indicator does not stay on
 * after an error.
 */
package com.vallaro.localisation.viewmodel

class SearchAddressError(private val viewModel: DeliveryMapViewModelImpl) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.throwable.postValue(e)
        viewModel.isLoadingSearching.postValue(false)
    }
}
