/*
 * Handles a successful OTP request by posting its request id; a null OTP posts null.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.auth.model.data.OTP

internal class RequestOtpSuccessAction(private val viewModel: AuthenticationViewModelImpl) : (OTP?) -> Unit {
    override fun invoke(otp: OTP?) {
        viewModel.otpRequestId.postValue(otp?.requestId)
    }
}
