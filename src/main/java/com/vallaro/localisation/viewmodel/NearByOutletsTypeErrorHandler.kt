/*
 * Error callback that separates an empty in-bounds result from other failures:
 * NearByOutletCollectionInBoundNotFound runs onNotFound, and anything else goes to the view
 * model's handleException.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.localisation.exception.NearByOutletCollectionInBoundNotFound

class NearByOutletsTypeErrorHandler(private val onNotFound: () -> Unit,
                                    private val viewModel: CollectionMapViewModelImpl) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is NearByOutletCollectionInBoundNotFound) onNotFound()
        else viewModel.handleException(error)
    }
}
