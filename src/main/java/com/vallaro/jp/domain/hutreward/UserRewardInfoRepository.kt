/*
 * Declares RxJava Single lookups for a user's reward data and expiring slice count.
 */
package com.vallaro.jp.domain.hutreward

import com.vallaro.jp.domain.model.UserRewardData
import io.reactivex.Single

interface UserRewardInfoRepository {
    fun getUserRewardData() : Single<UserRewardData>
    fun getExpiringSliceCount(numberOfDay: Int): Single<Int>
}
