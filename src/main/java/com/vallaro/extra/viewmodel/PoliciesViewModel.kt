package com.vallaro.extra.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

abstract class PoliciesViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    val onShowLoading = MutableLiveData<Boolean>()

    /** The privacy policy page, as HTML. */
    val onShowPrivacyAndPoliciesLiveData = MutableLiveData<String>()

    /** The terms and conditions page, as HTML. */
    val onShowTermAndConditionLiveData = MutableLiveData<String>()

    abstract fun loadPrivacyAndPolicy()

    abstract fun loadTermAndConditions()
}
