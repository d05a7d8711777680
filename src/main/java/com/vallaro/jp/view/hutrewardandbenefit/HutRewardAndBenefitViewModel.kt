/*
 * Declares what a concrete view model must give the hut reward screen: an observable reward UI
 * state plus actions that load the reward rank and track slice history.
 */
package com.vallaro.jp.view.hutrewardandbenefit

import androidx.lifecycle.LiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.domain.model.HutRewardUIState

abstract class HutRewardAndBenefitViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {
    abstract val onShowHutRewardUIState: LiveData<HutRewardUIState>
    abstract fun trackingSlicesHistory()
    abstract fun loadHutRewardRank()
}
