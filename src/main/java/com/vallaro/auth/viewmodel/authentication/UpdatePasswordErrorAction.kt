/*
 * Passes a failed password update straight to the view model's exception handler, without logging
 * or touching the loading flag.
 */
package com.vallaro.auth.viewmodel.authentication

internal class UpdatePasswordErrorAction(private val viewModel: AuthenticationViewModelImpl) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleException(throwable)
    }
}
