/*
 * Handles an OTP verification result by publishing it, then clears the loading flag only for a
 * mismatch.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.auth.model.data.OTPVerificationResult
import com.vallaro.auth.model.enumtype.OTPStatusType

internal class VerifyOtpSuccessAction(private val viewModel: AuthenticationViewModelImpl) : (OTPVerificationResult?) -> Unit {
    override fun invoke(result: OTPVerificationResult?) {
        viewModel.otpVerificationResult.postValue(result)
        // Any other status, or a null result, leaves the loading flag as it is.
        if (result?.status == OTPStatusType.NOT_MATCH.status)
            viewModel.isLoading.value = false
    }
}
