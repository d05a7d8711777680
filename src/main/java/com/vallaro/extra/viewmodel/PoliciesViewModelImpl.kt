/*
 * Loads the privacy-policy and terms texts from the core repository on demand, and publishes each
 * to its own LiveData. A shared loading flag is set around each request. Each text is kept in
 * memory after a successful fetch, so later calls emit the stored value instead of calling the
 * repository again.
 */
package com.vallaro.extra.viewmodel

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider

import io.reactivex.Single

class PoliciesViewModelImpl(
    private val coreRepository: CoreRepository,
    schedulerProvider: SchedulerProvider,
) : PoliciesViewModel(schedulerProvider) {
    private var privatePolicy: String? = null
    private var termOfUse: String? = null

    /**
     * Rebuilt on every read: a null or blank stored value falls through to a fresh repository
     * call, and only a successful fetch updates the stored value.
     */
    private val privacyPolicyOrCache: Single<String>
        get() = privatePolicy.takeIf { it.isNotNullOrBlank() }?.let { Single.just(it) }
            ?: coreRepository.getPrivacyPolicy()
                .map { privacyPolicy -> privacyPolicy.content.safeString() }
                .doOnSuccess { privatePolicy = it }
    private val termOfUseOrCache: Single<String>
        get() = termOfUse.takeIf { it.isNotNullOrBlank() }?.let { Single.just(it) }
            ?: coreRepository.getTermConditions()
                .map { termConditions -> termConditions.content.safeString() }
                .doOnSuccess { termOfUse = it }

    override fun loadPrivacyAndPolicy() {
        onShowLoading.value = true
        launch {
            // Work runs on the io scheduler, while results and doFinally run on the ui scheduler,
            // where the LiveData values are set.
            privacyPolicyOrCache
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { onShowLoading.value = false }
                .subscribe(
                    { privacyPolicy ->
                        onShowPrivacyAndPoliciesLiveData.value = privacyPolicy
                    },
                    {
                        handleException(it)
                    },
                )
        }
    }

    /**
     * Same flow as loadPrivacyAndPolicy. Both share onShowLoading, so whichever finishes first
     * clears the flag while the other may still be running.
     */
    override fun loadTermAndConditions() {
        onShowLoading.value = true
        launch {
            termOfUseOrCache
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { onShowLoading.value = false }
                .subscribe(
                    { termOfUse ->
                        onShowTermAndConditionLiveData.value = termOfUse
                    },
                    {
                        handleException(it)
                    },
                )
        }
    }
}
