/*
 * Supplies FAQ data to the screen, either as a URL or as fetched text. getFAQ reads the global
 * config flag. When the flag is set, it publishes the URL from the manual config and stops.
 * Otherwise it raises the loading flag, fetches from the repository off the UI thread, and
 * delivers the content on the UI scheduler.
 */
package com.vallaro.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallaro.auth.repository.IFAQ
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider

import timber.log.Timber

class FAQViewModel(
    private val repo: IFAQ,
    private val manualConfigManager: ManualConfigManager,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    private val _isFAQLoading = MutableLiveData<Boolean>()
    val isFAQLoading: LiveData<Boolean> = _isFAQLoading
    val faqUrl = MutableLiveData<String>()
    val faqContent = MutableLiveData<String>()

    fun getFAQ() {
        // load by url when isLoadFAQByUrl == true
        if (globalConfig.isLoadFAQByUrl) {
            // The URL branch never touches the loading flag, and faqUrl becomes null when
            // getConfig returns null.
            faqUrl.value = manualConfigManager.getConfig()?.faqUrl
            return
        }
        _isFAQLoading.value = true
        launch {
            repo.getFAQ()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { _isFAQLoading.postValue(false) }
                .subscribe({
                    faqContent.value = it?.content
                }, {
                    // Logs only when a Timber tree is planted, then passes the error to
                    // handleException.
                    if (Timber.treeCount() > 0) {
                        Timber.d(null as Throwable?, "FAQ error: $it")
                    }
                    handleException(it)
                })
        }
    }

    fun setFAQLoading(isLoading: Boolean) {
        // Assigning value must happen on the main thread.
        _isFAQLoading.value = isLoading
    }
}
