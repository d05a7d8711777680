/*
 * Declares the hut reward data operations as RxJava Singles, so each call delivers exactly one
 * result or one error.
 */
package com.vallaro.jp.domain.hutreward

import com.vallaro.jp.domain.model.JpHutReward
import com.vallaro.jp.domain.model.SliceInfo
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.HutRewardNotification
import io.reactivex.Single

interface JpHutRewardRepository {

    fun getHutRewardsDetail(categoryId: String?, orderTime: String?, orderType: String?, outletCode: String?, singleType: Int?): Single<List<JpHutReward>>

    fun getRewards(membershipId: Int?, orderTime: String?, orderType: String?, outletCode: String?): Single<List<JpHutReward>>

    /**
     * Takes the same arguments as getRewards but resolves to a single Int instead of a reward
     * list.
     */
    fun getMinRewards(
        membershipId: Int?,
        orderTime: String?,
        orderType: String?,
        outletCode: String?
    ): Single<Int>

    fun getHutRewardNotifications() : Single<List<HutRewardNotification>>

    /**
     * The Single<Unit> carries only the success or failure of the removal.
     */
    fun removeHutRewardNotification(id: String) : Single<Unit>

    fun getSlicesInfo() : Single<List<SliceInfo>>
}
