/*
 * Error callback for social login that logs when a logging tree is planted and hands the error to
 * the shared handler. The loading flag is cleared by doFinally in LoginSocialSubscriber.
 */
package com.vallaro.auth.viewmodel.authentication

import timber.log.Timber

class LoginSocialHandleError(
    private val viewModel: AuthenticationViewModelImpl
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (Timber.treeCount() > 0) {
            Timber.d("exception: $error")
        }
        viewModel.handleException(error)
    }
}
