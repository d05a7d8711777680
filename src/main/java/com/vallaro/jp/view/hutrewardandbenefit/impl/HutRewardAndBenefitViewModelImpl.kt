/*
 * Drives the reward and benefit screen. loadHutRewardRank asks the helper for the current reward
 * UI state and publishes it through a private event holder that the view sees as read-only
 * LiveData. trackingSlicesHistory records a tap on the slices history control.
 */
package com.vallaro.jp.view.hutrewardandbenefit.impl

import androidx.lifecycle.LiveData

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.CtaEvent
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.domain.model.HutRewardUIState
import com.vallaro.jp.helper.HutRewardUIStateHelper
import com.vallaro.jp.view.hutrewardandbenefit.HutRewardAndBenefitViewModel

class HutRewardAndBenefitViewModelImpl(
    private val hutRewardUIStateHelper: HutRewardUIStateHelper,
    private val analytics: PHAnalytics,
    schedulerProvider: SchedulerProvider
) : HutRewardAndBenefitViewModel(schedulerProvider) {

    /**
     * Only this class can set it; the view observes it through onShowHutRewardUIState.
     */
    private val _onShowHutReward = SingleLiveEvent<HutRewardUIState>()
    override val onShowHutRewardUIState: LiveData<HutRewardUIState>
        get() = _onShowHutReward

    override fun loadHutRewardRank() {
         _onShowHutReward.value = hutRewardUIStateHelper.getHutRewardRank()
    }

    override fun trackingSlicesHistory() {
        // Screen name and label are fixed strings, so each call logs the same event.
        analytics.logEvent(CtaEvent("reward_screen", "slices history"))
    }
}
