/*
 * Handles a failed OTP verification: debug-logs the throwable, clears the loading flag, then hands
 * the error to the view model.
 */
package com.vallaro.auth.viewmodel.authentication

import timber.log.Timber

internal class VerifyOtpErrorAction(private val viewModel: AuthenticationViewModelImpl) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (Timber.treeCount() > 0) {
            Timber.d(null as Throwable?, "exception: $throwable")
        }
        viewModel.isLoading.value = false
        viewModel.handleException(throwable)
    }
}
