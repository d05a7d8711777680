/*
 * Handles a successful password reset: publishes the reset data, clears the loading flag and then
 * logs a tracking call and a forgot-password event.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.auth.analytics.ForgotPasswordEventImpl
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.model.response.ResetPasswordData
import com.vallaro.common.extensions.safeString

internal class ResetPasswordSuccessAction(
    private val viewModel: AuthenticationViewModelImpl,
    private val request: ResetPasswordRequest
) : (ResetPasswordData) -> Unit {
    override fun invoke(resetData: ResetPasswordData) {
        viewModel.resetPasswordData.postValue(resetData)
        viewModel.isLoading.value = false
        viewModel.analytics.tracking("ejlzcd")
        viewModel.analytics.logEvent(ForgotPasswordEventImpl(request.email.safeString()))
    }
}
