/*
 * Error callback for email login: logs when a logging tree is planted, clears the loading flag,
 * then passes the exception to the shared handler.
 */
package com.vallaro.auth.viewmodel.authentication

import timber.log.Timber

class LoginEmailHandleError(private val viewModel: AuthenticationViewModelImpl) :
    (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        if (Timber.treeCount() > 0) {
            Timber.d("exception: $exception")
        }
        viewModel.isLoading.value = false
        viewModel.handleException(exception)
    }
}
