/*
 * Error callback for text conversion that sends the error's message, which may be null, to the
 * crash handler under a fixed tag.
 */
package com.vallaro.auth.viewmodel.authentication

class ConvertTextLogError(private val viewModel: AuthenticationViewModelImpl) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.crashlyticsHandler.logMessage("CONVERT KANA TO KAJI", error.message)
    }
}
