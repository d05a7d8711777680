package com.vallaro.extra.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

abstract class ContactUsWebViewViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    /** The address of the contact page, once load() has read it. */
    val onLoadWebViewLiveData = MutableLiveData<String>()

    abstract fun load()
}
