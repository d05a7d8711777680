/*
 * Builds the list of reward cards for the home screen and emits it once through
 * onRewardItemsChanged. Callers pass the current user. Reward data cached on the shared
 * HutRewardManager is reused when present. Otherwise it is loaded from the repository on an IO
 * thread, cached, and then turned into cards on the UI thread. Clicks on message cards are logged
 * to analytics.
 */
package com.vallaro.jp.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.domain.hutreward.UserRewardInfoRepository
import com.vallaro.jp.domain.model.HomeRewardInfoItem
import com.vallaro.jp.domain.model.HomeRewardItem
import com.vallaro.jp.domain.model.HomeRewardMessageItem
import com.vallaro.jp.domain.model.MemberUserUI
import com.vallaro.jp.domain.model.UserRewardData
import com.vallaro.jp.helper.HutRewardUIStateHelper
import com.vallaro.jp.view.hutrewardandbenefit.HutRewardManager

class HutRewardHomeViewModel(
    schedulerProvider: SchedulerProvider,
    private val hutRewardUIStateHelper: HutRewardUIStateHelper,
    private val userRewardInfoRepository: UserRewardInfoRepository,
    private val analytics: PHAnalytics
) : AbstractViewModel(schedulerProvider) {

    /**
     * Shared singleton, so reward data cached here is also seen by other code that reads the
     * manager.
     */
    private val userRewardManager = HutRewardManager.instance
    val onRewardItemsChanged: SingleLiveEvent<List<HomeRewardItem>> by lazy { SingleLiveEvent() }

    private fun fetchRewardUIItems(rewardInfo: UserRewardData?) {
        // Member info comes first and the message second, and listOfNotNull drops whichever is
        // missing. For example, a non-member with no message gets an empty list.
        onRewardItemsChanged.value = listOfNotNull(getRewardInfo(), getRewardMessage(rewardInfo))
    }

    private fun fetchUserRewardInfo() {
        // The result is cached before the cards are built, so later calls to
        // checkAndFetchUserReward skip the network.
        userRewardInfoRepository.getUserRewardData()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally {
                // doFinally runs after success, error or disposal, so the loading flag is cleared
                // on every outcome.
                isLoading.postValue(false)
            }.submit(onSuccess = {
                userRewardManager.currentRewardInfo = it
                fetchRewardUIItems(it)
            })
    }

    // Only members get a reward info item on the home screen
    private fun getRewardInfo(): HomeRewardInfoItem? {
        return (hutRewardUIStateHelper.getHutRewardRank() as? MemberUserUI)
            ?.let { HomeRewardInfoItem(it) }
    }

    private fun getRewardMessage(rewardInfo: UserRewardData?): HomeRewardMessageItem? {
        return hutRewardUIStateHelper.getHutRewardMessage(rewardInfo)
    }

    /**
     * A null user clears the cache and emits nothing. A cached value is rebuilt without a request.
     * The fetch runs only when the cache is empty, because the let block returns Unit and not
     * null.
     */
    fun checkAndFetchUserReward(user: User?) {
        if (user == null)
            userRewardManager.currentRewardInfo = null
        else userRewardManager.currentRewardInfo?.let {
            fetchRewardUIItems(it)
        } ?: fetchUserRewardInfo()
    }

    fun trackClickHomeRewardInfo(eventName: String, homeRewardMessageItem: HomeRewardMessageItem) {
        // Each message variant maps to a fixed label, so the event reports the kind of message and
        // not its text.
        val message : String = when(homeRewardMessageItem) {
            is HomeRewardMessageItem.Default -> {
                "Welcome to Hut Reward"
            }
            is HomeRewardMessageItem.Redeemable -> {
                "You have Rewards waiting"
            }
            is HomeRewardMessageItem.Expire -> {
                "Some Slices are expiring"
            }
        }
        val cta = Cta(eventName,message)
        analytics.logEvent(cta)
    }
}
