/*
 * Retrofit interface for paged slice data, covering both slice grant history and slices that are
 * expiring, each filtered by an expired_in value.
 */
package com.vallaro.jp.data.api

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.jp.data.model.SliceExpirationResponse
import com.vallaro.jp.data.model.SliceHistoryResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SliceHistoryService {
    /**
     * sort_by and order_by default to newest created first, so callers pass only paging and expiry
     * values.
     */
    @GET("/v1/product-customer/slice_grant_history")
    fun getSliceHistories(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("expired_in") expired_in: Int,
        @Query("sort_by") sortBy: String = "created_at",
        @Query("order_by") orderBy: String = "desc"
    ): Single<Response<BaseResponse<SliceHistoryResponse.Data>>>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path, while a
     * leading-slash path resolves from the host root.
     */
    @GET("v1/product-customer/slice_expired")
    fun getExpiringSlices(
        @Query("limit") limit: Int,
        @Query("page")page: Int,
        @Query("expired_in") expired_in:Int
    ):Single<Response<BaseResponse<SliceExpirationResponse.Data>>>
}
