/*
 * Sends a failed collection-address pick to the view model's no-internet snackbar handling.
 */
package com.vallaro.localisation.viewmodel

class PickCollectionAddressError(private val viewModel: DeliveryMapViewModelImpl) : (Throwable) -> Unit{
    override fun invoke(e: Throwable) {
        viewModel.handleExceptionNoInternetErrorSnackBar(e)
    }
}
