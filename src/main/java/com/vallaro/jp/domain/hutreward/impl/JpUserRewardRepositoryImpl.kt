/*
 * Builds a user's reward summary from the stored point balance, the slice points expiring within a
 * configured number of days, and a minimum redeemable slice count. The point data is built
 * synchronously first, and then the expiring count is fetched. When that count is zero, a
 * minimum-rewards lookup based on the current order context supplies the redeemable value. A
 * failed expiry lookup counts as zero, and any later failure emits the partly filled data instead
 * of an error.
 */
package com.vallaro.jp.domain.hutreward.impl

import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.model.user.getMembershipId
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.jp.domain.hutreward.JpHutRewardRepository
import com.vallaro.jp.domain.hutreward.UserRewardInfoRepository
import com.vallaro.jp.domain.model.UserRewardData
import com.vallaro.jp.domain.slicehistory.SliceHistoryRepository
import io.reactivex.Single

class JpUserRewardRepositoryImpl(
    private val hutRewardRepositoryImpl: JpHutRewardRepository,
    private val preferenceStorage: PreferenceStorage,
    private val orderManager: OrderTransactionManager,
    private val manualConfigManager: ManualConfigManager,
    private val sliceHutRewardRepository: SliceHistoryRepository
) : UserRewardInfoRepository {


    override fun getUserRewardData(): Single<UserRewardData> {
        val userRewardPointData = getUserPointReward()
        // The same data object is mutated as the chain runs, so any field set before a failure is
        // kept in the fallback item. For example, 5 expiring points gives minRedeemableSlice 5,
        // while 0 expiring points takes minRedeemableSlice from getMinRewards.
        return getExpiringSliceCount(userRewardPointData.numOfExpiredSlideDay)
            .onErrorReturnItem(0)
            .flatMap { slices ->
                userRewardPointData.expiringSliceCount = slices
                // Without expiring slices, fall back to the minimum redeemable rewards
                if (slices > 0) Single.just(slices) else getMinSliceAvailable()
            }.map { minSlices ->
                userRewardPointData.minRedeemableSlice = minSlices
            }
            .map {
                userRewardPointData
            }
            .onErrorReturnItem(userRewardPointData)
    }

    override fun getExpiringSliceCount(numberOfDay: Int): Single<Int> {
        return sliceHutRewardRepository.getExpiringSlices(SliceHistoryRepository.Param(0, 1, numberOfDay))
            .map { data ->
                var expiringSliceCount = 0
                // Sums the point value of every returned item, so items with 2 and 3 points give
                // 5, and an empty list gives 0.
                data.items.forEach {
                    expiringSliceCount += it.point
                }
                expiringSliceCount
            }
    }

    private fun getMinSliceAvailable(): Single<Int> {
        return hutRewardRepositoryImpl.getMinRewards(
            preferenceStorage.userInfo?.getMembershipId(),
            getOrderTime(),
            orderManager.disposition?.orderType,
            getOutletCodeOrDefault()
        )
    }

    /**
     * Falls back to 3 days when the config or its range field is absent.
     */
    private fun getNumberOfExpiredDate(): Int = manualConfigManager.getConfig()?.rewardExpiringSlicesDaysRange ?: 3

    private fun getOrderTime(): String {
        return OrderTimeRequestImpl(orderManager.timeSelected, orderManager.disposition?.zoneName).orderTimeUTC0
    }

    /**
     * Prefers the current disposition's outlet, then the configured default code as a string, and
     * is null when both are missing.
     */
    private fun getOutletCodeOrDefault(): String? = orderManager.disposition?.outletCode ?: manualConfigManager.getConfig()?.defaultOutletCode?.toString()

    private fun getUserPointReward(): UserRewardData {
        val numOfExpiredSlideDay =  getNumberOfExpiredDate()
        return UserRewardData(
            preferenceStorage.userInfo?.point.safe()
        ).apply { this.numOfExpiredSlideDay = numOfExpiredSlideDay }
    }
}
