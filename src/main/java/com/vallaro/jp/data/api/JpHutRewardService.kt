/*
 * Retrofit interface whose calls return RxJava Singles for reward menus, reward categories,
 * loyalty events and slice info. Four of the five calls wrap the body in Response, so callers can
 * check the HTTP status before reading BaseResponse.
 */
package com.vallaro.jp.data.api

import com.vallaro.core.data.model.category.CategoryData
import com.vallaro.core.data.model.menu.MenuData
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.jp.data.model.LoyaltyEventResponse
import com.vallaro.jp.data.model.SliceInfoResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface JpHutRewardService {

	/**
	 * Every query parameter is nullable, and Retrofit leaves out a query parameter whose value is
	 * null, so callers can skip any filter.
	 */
	@GET("/v2/product-menu-fe/menu")
	fun getHutRewardsDetail(
		@Query("category_id") categoryId: String?,
		@Query("order_time") orderTime: String?,
		@Query("order_type") orderType: String?,
		@Query("outlet_code") outletCode: String?,
		@Query("single_type") singleType: Int?
	): Single<Response<BaseResponse<MenuData>>>

	@GET("/v2/product-menu-fe/category")
	fun getRewards(
		@Query("membership_id") membershipId: Int?,
		@Query("order_time") orderTime: String?,
		@Query("order_type") orderType: String?,
		@Query("outlet_code") outletCode: String?
	): Single<Response<BaseResponse<CategoryData>>>

	@GET("/v1/product-customer/jp-loyalty-events")
	fun getLoyaltyEvent(): Single<Response<LoyaltyEventResponse>>

	/**
	 * The result is not wrapped in Response, so a non-2xx status reaches the subscriber as an
	 * error rather than as a value.
	 */
	@DELETE("/v1/product-customer/jp-loyalty-events/{id}")
	fun removeLoyaltyEvent(@Path("id") id: String): Single<Unit>

	@GET("/v1/product-customer/slice_info")
	fun getSlicesInfo(): Single<Response<SliceInfoResponse>>
}
