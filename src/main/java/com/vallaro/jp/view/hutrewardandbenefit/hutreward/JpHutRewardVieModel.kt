/*
 * Declares the contract the rewards screen works against: methods start loading, tracking,
 * redeeming and navigation, and their results come back as LiveData streams that the fragment
 * observes. Concrete subclasses supply all the logic on top of AbstractViewModel, which receives
 * the SchedulerProvider.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward

import androidx.lifecycle.LiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.ItemRewardApply
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail.HutRewardDetailFragmentParams
import com.vallaro.order_transaction.view.hutreward.ItemReward

abstract class JpHutRewardVieModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {

    abstract fun loadRewards()

    abstract fun loadHutRewardDetail(id: String)
    /**
     * itemRewardApply defaults to null, so callers may redeem with only the reward.
     */
    abstract fun redeem(item: ItemReward, itemRewardApply: ItemRewardApply? = null)
    abstract fun trackingRedeemReward(item: ItemReward)
    abstract fun loadSlicesWillExpireInDays()

    abstract fun trackClickRedeemHutReward(item: ItemReward)

    abstract val onSlicesWillExpireInDays: LiveData<Pair<Int, Long>>
    abstract val onShowHutRewardMaintenance: LiveData<Unit>
    abstract val onShowHutRewards: LiveData<List<ItemReward>>
    abstract val onHideRewards: LiveData<Unit>
    abstract val onShowTitle: LiveData<Pair<String, Int?>>
    abstract val onNavigateToHutRewardDetail: LiveData<HutRewardDetailFragmentParams>
    abstract val onRedeemSuccess: LiveData<Unit>

    abstract val onShowRewards: LiveData<List<ItemReward>>
    abstract fun navigationToHutRewardDetail(item: ItemReward)
    abstract val onNavigateToDisposition: LiveData<Unit>

    /**
     * Meant to be called once a disposition has been picked, as the fragment does from
     * onDispositionPicked.
     */
    abstract fun refreshAndCheckNavigatePendToHutRewardDetail()

    abstract val onNavigateToAllAvailableRewards: LiveData<String>

    abstract fun navigateToAllAvailableRewards()
}
