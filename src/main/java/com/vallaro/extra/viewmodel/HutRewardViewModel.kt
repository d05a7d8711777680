/*
 * Checks the stored login flag. A guest gets the prompt signal at once. A member's reward is
 * loaded through HutRewardRepository on the io scheduler and handed back on the ui scheduler.
 * Three separate outputs carry the prompt, balance and empty cases.
 */
package com.vallaro.extra.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.repository.HutRewardRepository

/**
 * A guest gets the sign-up / login prompt; a member gets the reward balance, or the empty state
 * when the server has no reward account for them.
 */
class HutRewardViewModel(
    private val hutRewardRepository: HutRewardRepository,
    private val preferenceStorage: PreferenceStorage,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    val showHutRewardLiveData = SingleLiveEvent<Boolean>()

    private val _showBalanceLiveData = MutableLiveData<HutReward>()
    val showBalanceLiveData: LiveData<HutReward>
        get() = _showBalanceLiveData

    val showHutRewardEmptyLiveData = SingleLiveEvent<Boolean>()

    fun checkLoggedInAndGetHutReward() {
        // Guests never reach the repository, and no loading indicator is shown for them.
        if (!preferenceStorage.isLoggedIn) {
            showHutRewardLiveData.value = true
            return
        }
        // Set before the request; doFinally clears it after success and error alike.
        isLoadingInside.value = true
        launch {
            hutRewardRepository.getHutReward()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoadingInside.value = false }
                .subscribe({
                    _showBalanceLiveData.value = it
                }, {
                    // A missing response body means the server has no reward account, shown as the
                    // empty state rather than an error; any other failure goes to handleException.
                    if (it is BodyDataNullException) {
                        showHutRewardEmptyLiveData.value = true
                    } else {
                        handleException(it)
                    }
                })
        }
    }
}
