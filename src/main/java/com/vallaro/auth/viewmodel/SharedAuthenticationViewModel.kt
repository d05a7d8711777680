/*
 * Every value is a private mutable LiveData that only its setter writes, exposed read-only. The
 * setters assign value, so they must run on the main thread. The register and profile requests,
 * OTP type, social user and social method are plain LiveData. They replay their latest value to
 * each new observer, which lets a screen started later read what an earlier one set.
 * onVerificationSuccess is a SingleLiveEvent instead.
 */
package com.vallaro.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.model.user.User

/**
 * Shared by the screens of the authentication host: hands the register / profile request parked
 * by one screen to the OTP screen, and the OTP result back.
 */
class SharedAuthenticationViewModel : ViewModel() {

    private val _registerData = MutableLiveData<RegisterRequest>()
    val registerData: LiveData<RegisterRequest> = _registerData

    private val _updateUserProfileRequest = MutableLiveData<UpdateUserProfileRequest>()
    val updateUserProfileRequest: LiveData<UpdateUserProfileRequest> = _updateUserProfileRequest

    /**
     * An OTPVerificationType type code, set beside the request it belongs to.
     */
    private val _otpVerificationTypeData = MutableLiveData<Int>()
    val otpVerificationTypeData: LiveData<Int> = _otpVerificationTypeData

    private val _onVerificationSuccess = SingleLiveEvent<User>()
    val onVerificationSuccess: LiveData<User> = _onVerificationSuccess

    /**
     * The social account that the update-info screen fills its form from.
     */
    private val _socialLoginData = MutableLiveData<User>()
    val socialLoginData: LiveData<User> = _socialLoginData

    private val _socialLoginMethodData = MutableLiveData<Int>()
    val socialLoginMethodData: LiveData<Int> = _socialLoginMethodData

    fun setRegisterData(request: RegisterRequest) {
        _registerData.value = request
    }

    fun setUpdateUserProfileData(request: UpdateUserProfileRequest) {
        _updateUserProfileRequest.value = request
    }

    fun setOtpVerificationTypeData(type: Int) {
        _otpVerificationTypeData.value = type
    }

    fun onVerificationSuccess(user: User) {
        _onVerificationSuccess.value = user
    }

    fun setSocialLoginData(user: User) {
        _socialLoginData.value = user
    }

    fun setSocialLoginMethodData(method: Int) {
        _socialLoginMethodData.value = method
    }
}
