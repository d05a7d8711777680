package com.vallaro.extra.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

abstract class FeedbackSurveyWebViewViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    /** The address of the survey page, once load() has read it. */
    val onLoadWebViewLiveData = MutableLiveData<String>()

    abstract fun load()
}
