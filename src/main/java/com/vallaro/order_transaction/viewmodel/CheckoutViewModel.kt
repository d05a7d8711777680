/*
 * Fetches campaign and delivery policy text from CoreRepository and exposes it to the view. Each
 * load raises onShowLoading and runs the repository call on the io scheduler. It passes the
 * response content through safeString, then switches to the ui scheduler to publish the result
 * into its own SingleLiveEvent or hand any error to handleException.
 */
package com.vallaro.order_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider

class CheckoutViewModel(schedulerProvider: SchedulerProvider, private val coreRepository: CoreRepository) : AbstractViewModel(schedulerProvider) {


    /**
     * Both loads share this flag: it is raised before a request starts and lowered by doFinally
     * when that request ends.
     */
    val onShowLoading = MutableLiveData<Boolean>()
    val onShowDeliveryPolicyLiveData = SingleLiveEvent<String?>()
    val onShowCampaignPolicyLiveData = SingleLiveEvent<String?>()

    fun loadCampaignPolicy() {
        // Uses the LiveData value setter, so this method must be called on the main thread.
        onShowLoading.value = true
        launch {
            coreRepository.getCampaignPolicy()
                    .map { it.content.safeString() }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { onShowLoading.value = false }
                    .subscribe({
                        onShowCampaignPolicyLiveData.value = it
                    }, { handleException(it) })
        }
    }

    fun loadDeliveryPolicy() {
        onShowLoading.value = true
        launch {
            coreRepository.getDeliveryPolicy()
                    .map { it.content.safeString() }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { onShowLoading.value = false }
                    .subscribe({
                        onShowDeliveryPolicyLiveData.value = it
                    }, { handleException(it) })
        }
    }


}
