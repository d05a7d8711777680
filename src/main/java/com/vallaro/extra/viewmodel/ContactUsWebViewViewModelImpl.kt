/*
 * Hands the contact URL from the stored manual config to the web view LiveData, and null when no
 * config is stored.
 */
package com.vallaro.extra.viewmodel

import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider

class ContactUsWebViewViewModelImpl(
    private val manualConfigManager: ManualConfigManager,
    schedulerProvider: SchedulerProvider
) : ContactUsWebViewViewModel(schedulerProvider) {

    override fun load() {
        onLoadWebViewLiveData.value = manualConfigManager.getConfig()?.contactUrl
    }

}
