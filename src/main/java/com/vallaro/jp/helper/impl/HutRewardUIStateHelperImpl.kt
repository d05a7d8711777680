/*
 * Builds the reward content shown on the home screen: a message variant chosen from reward data,
 * and a rank and progress state built from the stored user info. getHutRewardMessage tests the
 * expiring case first, then the redeemable case, and otherwise falls back to the welcome texts,
 * all looked up by key through errorMessageManager. getHutRewardRank reads prefData on every call
 * and returns the guest state when no user info is stored. The helper keeps no state of its own
 * between calls.
 */
package com.vallaro.jp.helper.impl

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.Rank
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.util.ResourceUtil
import com.vallaro.jp.R
import com.vallaro.jp.domain.model.GuestUserUI
import com.vallaro.jp.domain.model.HomeRewardMessageItem
import com.vallaro.jp.domain.model.HomeRewardPlaceHolderMessage
import com.vallaro.jp.domain.model.HutRewardUIState
import com.vallaro.jp.domain.model.MemberUserUI
import com.vallaro.jp.domain.model.UserRewardData
import com.vallaro.jp.domain.model.UserRewardValue
import com.vallaro.jp.helper.HutRewardUIStateHelper

class HutRewardUIStateHelperImpl(
    private val prefData: PreferenceStorage,
    private val resourceUtil: ResourceUtil,
    private val errorMessageManager: ErrorMessageManager
): HutRewardUIStateHelper {
    /**
     * Only the stored last name goes into the formatted greeting string.
     */
    private fun getUserName(): String {
        return resourceUtil.getStringFormat(
            R.string.text_hut_reward_user_name,
            prefData.userInfo?.lastName.safeString()
        )
    }

    private fun isExpiring(rewardInfo: UserRewardData?): Boolean {
        // Missing reward data or a missing count both fall to 0, so they count as not expiring. A
        // count of 2 gives true.
        return (rewardInfo?.expiringSliceCount ?: 0) > 0
    }

    private fun isRedeemableInfo(rewardInfo: UserRewardData?): Boolean {
        // All three checks must hold. currentPoint 5 with minRedeemableSlice 3 is redeemable.
        // currentPoint 0 never is, even when the minimum is 0.
        return rewardInfo?.currentPoint.safe() > 0 &&
            rewardInfo?.minRedeemableSlice.safe() >= 0 &&
            rewardInfo?.currentPoint.safe() >= rewardInfo?.minRedeemableSlice.safe()
    }

    override fun getHutRewardMessage(rewardInfo: UserRewardData?): HomeRewardMessageItem? {
        // Expiry is checked before redeemability, so a user who has expiring slices and enough
        // points to redeem gets the Expire variant.
        return if (isExpiring(rewardInfo)) {
            val title = errorMessageManager.getErrorMessage("HUTREWARD_EXPIRING_TITLE")
            // The placeholder message carries the template text and the two numbers, the expiring
            // slice count and the day count, for the view to fill in.
            val message = HomeRewardPlaceHolderMessage(
                errorMessageManager.getErrorMessage("HUTREWARD_EXPIRING_MESSAGE"),
                rewardInfo?.expiringSliceCount.safe(),
                rewardInfo?.numOfExpiredSlideDay.safe()
            )
            HomeRewardMessageItem.Expire(
                title = title,
                placeHolderMessage = message,
            )
        } else if (isRedeemableInfo(rewardInfo)) {
            val title =
                errorMessageManager.getErrorMessage("HUTREWARD_SLICE_AVAILABLE_TITLE")
            val message =
                errorMessageManager.getErrorMessage("HUTREWARD_SLICE_AVAILABLE_MESSAGE")
            HomeRewardMessageItem.Redeemable(title, message)
        } else {
            // Reached when nothing is expiring and the balance is not redeemable, including when
            // rewardInfo is null.
            val title =
                errorMessageManager.getErrorMessage("HUTREWARD_WELCOME_TITLE")
            val message =
                errorMessageManager.getErrorMessage("HUTREWARD_WELCOME_MESSAGE")
            HomeRewardMessageItem.Default(title, message)
        }
    }

    override fun getHutRewardRank(): HutRewardUIState {
        // With no stored user info the caller gets the guest state, and none of the member values
        // below are computed.
        val userInfo = prefData.userInfo ?: return GuestUserUI
        // A null membership id is passed on as 0 to fromRankId.
        val rank = Rank.fromRankId(userInfo.membershipId ?: 0)
        val point = userInfo.point.safe()
        // Only the Vip rank gets the completed advice text; every other rank gets the text asking
        // for more.
        val advice = if (rank != Rank.Vip) {
            R.string.txt_reward_advice_more_complete
        } else {
            R.string.txt_reward_advice_complete_vip
        }
        val progressPercent = calculateRankProgress(userInfo.totalOrderCountToNextRank, userInfo.orderCountToNextRank)
        val userRewardValue = UserRewardValue(
            slicePoint = point,
            rank = rank,
            rankProcess = progressPercent,
            descriptionId = advice,
            orderCountNext = userInfo.orderCountToNextRank,
            userName = getUserName()
        )
        return MemberUserUI(userRewardValue)
    }

    /**
     * Returns the percent of orders already done toward the next rank, cut down to a whole number.
     * For example, total 10 with 4 remaining gives (10 - 4) / 10 * 100 = 60. Total 3 with 1
     * remaining gives 66.67, which becomes 66.
     */
    private fun calculateRankProgress(totalOrderCountToNextRank: Int, orderCountToNextRank: Int): Int {
        // A zero total would make the division below divide by zero, so it returns 0 progress at
        // once.
        if(totalOrderCountToNextRank == 0) return 0
        val total = totalOrderCountToNextRank.toFloat()
        return ((total - orderCountToNextRank) / total * 100).toInt()
    }
}
