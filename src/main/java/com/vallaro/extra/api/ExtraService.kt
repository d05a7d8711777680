package com.vallaro.extra.api

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.extra.model.BannerResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ExtraService {
    /**
     * The banners of each position named in [code] (comma separated), grouped by position.
     */
    @GET("v1/product-banner-fe/banners")
    fun getHomeBanners(@Query("code") code: String): Single<Response<BaseResponse<BannerResponse>>>
}
