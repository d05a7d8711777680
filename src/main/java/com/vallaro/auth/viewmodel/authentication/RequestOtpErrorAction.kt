/*
 * Handles a failed OTP request: debug-logs the throwable and passes it to the view model's
 * no-internet snackbar handler, leaving the loading flag unchanged.
 */
package com.vallaro.auth.viewmodel.authentication

import timber.log.Timber

internal class RequestOtpErrorAction(private val viewModel: AuthenticationViewModelImpl) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (Timber.treeCount() > 0) {
            Timber.d(null as Throwable?, "exception: $throwable")
        }
        viewModel.handleExceptionNoInternetErrorSnackBar(throwable)
    }
}
