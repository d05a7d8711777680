/*
 * Fetches the reward balance as one asynchronous result or error.
 */
package com.vallaro.extra.repository

import com.vallaro.core.data.model.HutReward
import io.reactivex.Single

interface HutRewardRepository {
    fun getHutReward(): Single<HutReward>
}
