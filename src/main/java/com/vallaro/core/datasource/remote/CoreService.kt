/*
 * Declares the Retrofit endpoints for error messages, configuration, content pages, outlets and
 * opening hours, cart, device token, user profile, notifications, games and rewards. Calls return
 * an RxJava Single, or an Observable for error messages, and most wrap a Retrofit Response. With
 * that wrapper an HTTP error status arrives as a value the caller must check, not as a stream
 * error. sendDeviceToken returns the bare body, so a non-2xx status fails its Single. Kotlin
 * callers that omit limit and page in getUnReadNotification send 1 for both.
 */
package com.vallaro.core.datasource.remote

import com.vallaro.core.data.model.BadgeNotification
import com.vallaro.core.data.model.ErrorMessagesDto
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.config.ConfigResponse
import com.vallaro.core.data.model.config.ManualConfigItemDto
import com.vallaro.core.data.model.content.TermConditionData
import com.vallaro.core.data.model.disposition.OutletListData
import com.vallaro.core.data.model.game.GameDetailItem
import com.vallaro.core.data.model.game.GameResponse
import com.vallaro.core.data.model.hutreward.HutRewardResponse
import com.vallaro.core.data.model.order_time.OpeningTimeData
import com.vallaro.core.data.model.order_time.OpeningTimeDataV2Response
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.OutletData
import com.vallaro.core.data.model.request.DeviceTokenRequest
import com.vallaro.core.data.model.user.UserData
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CoreService {

    /**
     * The fixed ignore_limit query is kept and timestamp is appended after it: for 42 the query
     * becomes ignore_limit=1&timestamp=42. The leading slash resolves the path from the host root.
     * Relative paths such as v1/product-tenant/configs are added after the base URL's own path
     * instead.
     */
    @GET("/v1/product-tenant/error-messages?ignore_limit=1")
    fun getAllErrorMessages(@Query("timestamp") timestamp: Long): Observable<Response<BaseResponse<ErrorMessagesDto>>>

    @GET("v1/product-tenant/configs")
    fun getConfiguration(@Query("scope") params: String): Single<Response<BaseResponse<ConfigResponse>>>

    @GET("v1/product-tenant/config")
    fun getManualConfiguration(@Query("manual") manual: String): Single<Response<BaseResponse<ManualConfigItemDto>>>

    @GET("v1/product-tenant/contents/campaigns_term_and_condition")
    fun getCampaignPolicy(): Single<Response<BaseResponse<TermConditionData>>>

    @GET("v1/product-tenant/contents/user_member_rules")
    fun getUserRules(): Single<Response<BaseResponse<TermConditionData>>>

    @GET("v1/product-tenant/contents/delivery_policy")
    fun getDeliveryPolicy(): Single<Response<BaseResponse<TermConditionData>>>

    @GET("v1/product-tenant/contents/privacy_policy")
    fun getPrivacyPolicy(): Single<Response<BaseResponse<TermConditionData>>>

    /**
     * This path is relative, so any path segment in the base URL comes before
     * end_point_versioning.
     */
    @POST("end_point_versioning/product-hut-fe/outlets/available")
    fun checkOutletAvailable(@Body request: CheckOutletAvailableRequest): Single<Response<BaseResponse<OutletData>>>


    /**
     * Disposition API
     */
    @GET("/v1/product-hut-fe/mappings")
    fun getOutletsByAddressCode(
        @Query(ADDRESS_CODE) zipCode: String
    ): Single<Response<BaseResponse<OutletListData>>>

    /**
     * Outlet details
     */
    @GET("/v1/product-hut-fe/outlets/detail/{outlet_code}")
    fun getOutletDetails(
        @Path(OUTLET_CODE) outletCode: String
    ): Single<Response<BaseResponse<OutletData>>>

    @GET("/v1/product-hut-fe/opening_hours_summary/{outlet_id}")
    fun getOutletOpeningHour(
        @Path(OUTLET_ID) outletId: Int,
        @Query(ORDER_TYPE) orderType: String
    ): Single<Response<BaseResponse<OpeningTimeData>>>

    /**
     * When subTradeZoneId is null, Retrofit leaves that query parameter out.
     */
    @GET("/v2/product-hut-fe/outlets/opening_hours/{outlet_id}")
    fun getOutletOpeningHourByOutletV2(
        @Path(OUTLET_ID) outletId:  Int,
        @Query(ORDER_TYPE) orderType: String,
        @Query(SUB_TRADE_ZONE_ID) subTradeZoneId:  Long? = null
    ): Single<Response<OpeningTimeDataV2Response>>


    /**
     * Cart
     */
    @GET("/v1/product-cart-fe/detail")
    fun getCartDetail(
        @Query("cart_id") cartId: String
    ): Single<Response<BaseResponse<CartDetailResponseData>>>

    /**
     * Update item to cart
     */
    @POST("/v1/product-cart-fe/update-cart")
    fun updateOrderItemInCart(
        @Body request: UpdateItemRequest
    ): Single<Response<BaseResponse<CartDetailResponseData>>>


    /**
     * Send device token
     */
    @POST("/v1/product-customer/device-tokens")
    fun sendDeviceToken(
        @Body request: DeviceTokenRequest
    ): Single<Any>

    /**
     * Get user profile
     */
    @GET("v1/product-customer/customers-by-token")
    fun getUserProfile(
    ): Single<Response<BaseResponse<UserData>>>

    /**
     * get un read notification
     */
    @GET("v2/product-notification/logs")
    fun getUnReadNotification(
        @Query("limit") limit: Int = 1,
        @Query("page") page: Int = 1
    ): Single<Response<BaseResponse<BadgeNotification>>>

    @GET("v1/product-coupon-fe/games")
    fun getGameUrls(): Single<Response<BaseResponse<GameResponse>>>

    /**
     * {game_uuid} is filled from the GAME_UUID parameter. Retrofit URL-encodes the value by
     * default, so a slash inside it is sent as %2F and cannot add a path segment.
     */
    @GET("v1/product-coupon-fe/game-info/{game_uuid}")
    fun getGameInfo(@Path(GAME_UUID) gameUuid: String): Single<Response<BaseResponse<GameDetailItem>>>

    @GET("v1/product-customer/my-rewards")
    fun getHutReward(): Single<Response<BaseResponse<HutRewardResponse>>>

    /**
     * These are the parameter names sent on the wire, so changing one changes the request. A path
     * constant must also keep matching its {placeholder} in the URL.
     */
    companion object {
        const val ADDRESS_CODE = "address_code"
        const val ORDER_TYPE = "order_type"
        const val OUTLET_ID = "outlet_id"
        const val SUB_TRADE_ZONE_ID = "subtradezoneid"
        const val OUTLET_CODE = "outlet_code"
        const val ORDER_TIME = "order_time"
        const val GAME_UUID = "game_uuid"
    }
}
