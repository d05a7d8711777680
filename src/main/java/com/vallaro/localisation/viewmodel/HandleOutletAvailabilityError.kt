/*
 * Error callback for an outlet availability check: passes the failure to the no-internet snackbar
 * handling, then clears loading.
 */
package com.vallaro.localisation.viewmodel

internal class HandleOutletAvailabilityError(
    private val viewModel: DeliveryMapViewModelImpl
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        viewModel.handleExceptionNoInternetErrorSnackBar(e)
        viewModel.isLoading.postValue(false)
    }
}
