/*
 * Turns the chosen document type into a URL for the fragment's WebView. The file URL is read from
 * preferenceStorage.manualConfig, appended to GOOGLE_DOC_ROOT_URL, and posted to the LiveData that
 * the fragment observes.
 */
package com.vallaro.extra.view.nutrition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider

class NutritionViewModel(
    private val preferenceStorage: PreferenceStorage,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {
    private val _pdfUrl = MutableLiveData<String>()

    private fun getAllergyUrl() = preferenceStorage.manualConfig?.allergensFileUrl

    private fun getNutritionUrl() = preferenceStorage.manualConfig?.nutritionFileUrl

    fun getPdfUrl(): LiveData<String> {
        return _pdfUrl
    }

    /**
     * Nothing is posted when manualConfig or the chosen field is null, and the WebView then stays
     * empty. The stored url is appended as is, so a value "x.pdf" becomes the root URL followed
     * directly by "x.pdf". postValue allows calls from any thread.
     */
    fun setType(type: NutritionFragment.TYPE) {
        if (type == NutritionFragment.TYPE.NUTRITION) {
            getNutritionUrl()?.let { url ->
                _pdfUrl.postValue(
                    StringBuilder(GOOGLE_DOC_ROOT_URL).append(url).toString()
                )
            }
        } else {
            getAllergyUrl()?.let { url ->
                _pdfUrl.postValue(
                    StringBuilder(GOOGLE_DOC_ROOT_URL).append(url).toString()
                )
            }
        }

    }

    companion object {
        const val GOOGLE_DOC_ROOT_URL = "https://docs.google.com/gview?embedded=true&url="
    }
}
