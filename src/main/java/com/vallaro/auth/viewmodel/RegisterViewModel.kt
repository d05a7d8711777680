/*
 * Abstract base for registration screens. It holds the observable state the screen watches and
 * leaves every operation that fills it to subclasses.
 */
package com.vallaro.auth.viewmodel

import androidx.lifecycle.MutableLiveData

import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider

abstract class RegisterViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    // live data
    val phoneCodes = MutableLiveData<List<String>>()
    val onShowContentLiveData = MutableLiveData<String>()
    val isShowTermsLoadingLiveData = MutableLiveData<Boolean>()
    val onRegisterSuccessLiveDate = MutableLiveData<User>()
    val onRegisterSuccessAndNeedVerifyLiveDate = SingleLiveEvent<User>()

    // email verification
    var verifyEmailErrorText: String? = null

    /**
     * Declared var, so assigning a new instance leaves observers attached to the old one.
     */
    var verifyEmailExistsStatus = SingleLiveEvent<Boolean>()
    var emailProgressLoading = SingleLiveEvent<Boolean>()

    abstract fun getPrivatePolicy()
    abstract fun getTermOfUse()
    abstract fun verifyEmail(email: String)
    abstract fun register(request: RegisterRequest)
    abstract fun getAllergenInformation()
    abstract fun getLanguage(): String?
}
