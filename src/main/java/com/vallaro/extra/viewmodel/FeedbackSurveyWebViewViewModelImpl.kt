/*
 * Publishes the survey URL from the stored manual config for the web view to load, and null when
 * no config is stored.
 */
package com.vallaro.extra.viewmodel

import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider

class FeedbackSurveyWebViewViewModelImpl(
    private val manualConfigManager: ManualConfigManager,
    schedulerProvider: SchedulerProvider
) : FeedbackSurveyWebViewViewModel(schedulerProvider) {

    override fun load() {
        onLoadWebViewLiveData.value = manualConfigManager.getConfig()?.surveyUrl
    }

}
