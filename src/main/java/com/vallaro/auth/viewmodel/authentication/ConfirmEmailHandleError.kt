/*
 * Error callback for email confirmation: logs the exception when a logging tree is planted, clears
 * the loading flag, and signals a failed verification only for logged-in users.
 */
package com.vallaro.auth.viewmodel.authentication

import timber.log.Timber

class ConfirmEmailHandleError(private val viewModel: AuthenticationViewModelImpl) :
    (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        if (Timber.treeCount() > 0) {
            Timber.d("exception: $exception")
        }
        viewModel.isLoading.value = false
        if (viewModel.pref.isLoggedIn) {
            viewModel.onVerifiedLoggedAccountFailed.postValue(Unit)
        }
    }
}
