/*
 * Fetches the hut reward and maps the body's data item through HutRewardMapper. A null body, data
 * or item throws BodyDataNullException inside map, which RxJava delivers as the Single's error
 * instead of a value.
 */
package com.vallaro.extra.repository

import com.vallaro.core.data.mapper.HutRewardMapper
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.extra.api.HutRewardService
import io.reactivex.Single

class HutRewardRepositoryImpl(private val hutRewardService: HutRewardService): HutRewardRepository {
    override fun getHutReward(): Single<HutReward> {
        return hutRewardService
            .getHutReward()
            .map {
                return@map it.body()?.data?.item?.let {
                    HutRewardMapper.toHutReward(it)
                } ?: throw BodyDataNullException()
            }
    }
}
