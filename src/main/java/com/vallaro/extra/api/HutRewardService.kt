package com.vallaro.extra.api

import com.vallaro.core.data.model.hutreward.HutRewardResponse
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface HutRewardService {
    /**
     * The logged-in customer's reward account (the x-token names the customer).
     */
    @GET("v1/product-customer/my-rewards")
    fun getHutReward(): Single<Response<BaseResponse<HutRewardResponse>>>
}
