/*
 * Publishes the address search results, which may be an empty list, and then clears the searching
 * indicator.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.localisation.model.ItemAddress

class SearchAddressSuccess(private val viewModel: DeliveryMapViewModelImpl) :
    (List<ItemAddress>) -> Unit {
    override fun invoke(list: List<ItemAddress>) {
        viewModel.searchAddressResultLiveData.postValue(list)
        viewModel.isLoadingSearching.postValue(false)
    }
}
