/*
 * Retrofit interface for the cart and order flow: outlet opening hours, cart creation and edits,
 * coupons, checkout, order placement, Google Pay, saved locations, and menu lookups for bags and
 * cutlery. Each call returns an RxJava Single of the raw Retrofit Response. A non-2xx status
 * therefore reaches callers as a Response rather than an error, so they must check it before
 * unwrapping the body. Most endpoints wrap their payload in BaseResponse, while the menu lookups
 * return MenuItemsResponse directly.
 */
package com.vallaro.order_transaction.api

import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CheckoutRequest
import com.vallaro.core.data.model.checkout.CheckoutResponse
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.location.SavedLocationRequest
import com.vallaro.core.data.model.menu.MenuItemsResponse
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.order_transaction.model.data.OutletOpeningHourData
import com.vallaro.order_transaction.model.request.CouponRequest
import com.vallaro.order_transaction.model.request.GooglePayRequest
import com.vallaro.order_transaction.model.response.OrderDetailsResponse
import com.vallaro.payment.response.GooglePayResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OrderTransactionService {
    /**
     * The outlet id replaces the {outlet_id} placeholder through the OUTLET_ID constant. The order
     * type is sent as a query parameter.
     */
    @GET("/v1/product-hut-fe/opening_hours/{outlet_id}")
    fun getOutletOpeningHour(@Path(OUTLET_ID) outletId: String, @Query(ORDER_TYPE) orderType: String): Single<Response<BaseResponse<OutletOpeningHourData>>>

    @POST("/v1/product-order-be/orders")
    fun makeOrder(@Body query: Map<String, @JvmSuppressWildcards Any?>): Single<Response<BaseResponse<OrderDetailsResponse>>>

    /**
     * Creation returns CartData, while every other cart call here returns CartDetailResponseData.
     */
    @POST("/v1/product-cart-fe/create-cart")
    fun createCart(@Body request: CreateCartRequest): Single<Response<BaseResponse<CartData>>>

    @POST("/v1/product-cart-fe/update-cart")
    fun updateOrderItemInCart(@Body request: UpdateItemRequest): Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/update-quantity")
    fun updateOrderItemQuantity(@Body request: UpdateItemQuantityRequest): Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/add-multiple-items")
    fun addOrderItemInToCart(@Body request: AddMultipleMenuItemRequest): Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/remove-cart-item")
    fun removeCartItem(@Body query: RemoveItemInCartRequest): Single<Response<BaseResponse<CartDetailResponseData>>>

    @GET("/v1/product-cart-fe/detail")
    fun getCartDetail(@Query("cart_id") cartId: String): Single<Response<BaseResponse<CartDetailResponseData>>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root.
     */
    @POST("v1/product-payment-fe/payment/softbankjp/google-payment")
    fun payWithGoogle(@Body request: GooglePayRequest): Single<Response<BaseResponse<GooglePayResponse>>>

    /**
     * The extra space inside the annotation is harmless; the path still starts with a slash.
     */
    @POST( "/v1/product-cart-fe/checkout")
    fun checkout(@Body request: CheckoutRequest): Single<Response<BaseResponse<CheckoutResponse>>>

    /**
     * The type filter is fixed inside the URL. Entries from the map are appended after it as
     * further query parameters.
     */
    @GET("v2/product-menu-fe/get-item-by-type?type=8")
    fun getPlasticBag(@QueryMap query: Map<String, String>): Single<Response<MenuItemsResponse>>

    @GET("v2/product-menu-fe/cutlery")
    fun getCutlery(@QueryMap query: Map<String, String>): Single<Response<MenuItemsResponse>>

    /**
     * The response data is typed as Any, so callers get no structured payload from it.
     */
    @POST("/v1/product-customer/locations")
    fun createLocation(@Body request: SavedLocationRequest): Single<Response<BaseResponse<Any>>>

    /**
     * Applying and removing a coupon send the same CouponRequest shape, and both return the
     * refreshed cart detail.
     */
    @POST("/v1/product-cart-fe/apply-coupon")
    fun addCouponToCart(@Body request: CouponRequest): Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/remove-coupon")
    fun removeCoupon(@Body request: CouponRequest): Single<Response<BaseResponse<CartDetailResponseData>>>


    /**
     * These names must match the placeholder and query keys used in the annotations above, or
     * Retrofit will fail to bind the parameters.
     */
    companion object {
        const val OUTLET_ID = "outlet_id"
        const val ORDER_TYPE = "order_type"
    }
}
