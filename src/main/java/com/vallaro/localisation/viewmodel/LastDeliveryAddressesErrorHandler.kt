/*
 * Error callback for loading saved delivery addresses: it logs the failure at debug level, sends
 * token errors to the view model and logs other errors.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.remote.exception.InvalidTokenError

import timber.log.Timber

internal class LastDeliveryAddressesErrorHandler(
    private val viewModel: DeliveryMapViewModelImpl
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // Logging is skipped when no Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d("Get saved location error: $e")
        }
        // An InvalidTokenError posts its error field to invalidTokenError and is not logged at
        // error level.
        if (e is InvalidTokenError) {
            viewModel.invalidTokenError.postValue(e.error)
        } else if (Timber.treeCount() > 0) {
            Timber.e(e.message.orEmpty())
        }
    }
}
