/*
 * Error callback for a collection-outlet request: passes the failure to the view model's
 * no-internet snackbar handling, then clears loading.
 */
package com.vallaro.localisation.viewmodel

internal class CollectionOutletsErrorHandler(
    private val viewModel: DeliveryMapViewModelImpl
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.handleExceptionNoInternetErrorSnackBar(e)
        viewModel.isLoading.postValue(false)
    }
}
