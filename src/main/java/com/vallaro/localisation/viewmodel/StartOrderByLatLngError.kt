/*
 * Sorts a failed order start at a coordinate into one of three outcomes: ask to switch to
 * collection, fall back to collection outlets, or show the generic error snackbar.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.localisation.model.ConfirmSwitchOrderType

class StartOrderByLatLngError(
    private val viewModel: DeliveryMapViewModelImpl,
    private val latLng: LatLng
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        when {
            // The checks run in order and the first match wins. The message is null when the
            // throwable is not a BaseDataError.
            viewModel.isConfirmSwitchCollection(throwable) -> {
                viewModel.onConfirmSwitchToCollection.value = ConfirmSwitchOrderType(
                    (throwable as? BaseDataError)?.error?.message, latLng
                )
            }
            viewModel.isOutletDeliveryNotFound(throwable) -> {
                viewModel.getCollectionOutlets(latLng)
            }
            else -> {
                viewModel.handleExceptionNoInternetErrorSnackBar(throwable)
            }
        }
        // Runs after whichever branch ran, so loading ends in all three cases.
        viewModel.isLoading.postValue(false)
    }
}
