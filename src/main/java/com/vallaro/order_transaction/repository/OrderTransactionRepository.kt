/*
 * Puts the order and checkout screens' cart, coupon, order and payment calls behind one class that
 * returns RxJava Singles from a remote service, plus a single local write through a DAO. Most
 * methods unwrap the Retrofit response body's data and turn a missing body or field into null, a
 * default value or an exception. Others return the raw Response so the caller can inspect the HTTP
 * status and body. The two injected dependencies are the only state, and no call depends on
 * another having run first.
 */
package com.vallaro.order_transaction.repository

import com.vallaro.core.data.entities.LastItemOrderEntity
import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CheckoutItem
import com.vallaro.core.data.model.checkout.CheckoutRequest
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.location.SavedLocationRequest
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.datasource.database.dao.LastItemOrderDao
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.order_transaction.exception.OrderDetailNullException
import com.vallaro.order_transaction.model.data.OutletOpeningHourData
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.request.CouponRequest
import com.vallaro.order_transaction.model.request.GooglePayRequest
import com.vallaro.order_transaction.model.request.MakeOrderRequest
import com.vallaro.order_transaction.model.request.plus
import com.vallaro.payment.response.GooglePayItem
import io.reactivex.Single
import retrofit2.Response

/**
 * Both dependencies are public JvmField properties, so Java callers can read them directly without
 * getters.
 */
class OrderTransactionRepository constructor(
    @JvmField val orderTransactionService: OrderTransactionService,
    @JvmField val lastItemOrderDao: LastItemOrderDao
) {

    /**
     * Retrofit's body() is null for a non-successful response, so an HTTP error, a missing data
     * field or a missing item all come out as a null item rather than an error signal.
     */
    fun addCouponToCart(request: CouponRequest): Single<CartDetailItem?> = orderTransactionService.addCouponToCart(request)
        .map { it.body()?.data?.item }

    fun addOrderItemInToCart(request: AddMultipleMenuItemRequest): Single<CartDetailResponseData?> = orderTransactionService.addOrderItemInToCart(request)
        .map { it.body()?.data }

    /**
     * A missing body or item falls back to an empty CheckoutItem, so subscribers get a value even
     * when the server returns an error status.
     */
    fun checkout(request: CheckoutRequest): Single<CheckoutItem> = orderTransactionService.checkout(request)
        .map { it.body()?.data?.item ?: CheckoutItem() }

    /**
     * The raw Response is returned unchanged, so the caller must check isSuccessful and read
     * body() itself.
     */
    fun createCart(request: CreateCartRequest): Single<Response<BaseResponse<CartData>>> = orderTransactionService.createCart(request)

    fun createLocation(request: SavedLocationRequest): Single<Response<BaseResponse<Any>>> = orderTransactionService.createLocation(request)

    fun getCartDetail(cartId: String): Single<CartDetailItem?> = orderTransactionService.getCartDetail(cartId)
        .map { it.body()?.data?.item }

    /**
     * The MenuRequest is sent as a query map via toMap, and a missing item list becomes an empty
     * list, so a failed call looks the same as having no cutlery.
     */
    fun getCutlery(request: MenuRequest): Single<List<MenuItem>> = orderTransactionService.getCutlery(request.toMap())
        .map { it.body()?.data?.items ?: arrayListOf() }

    fun getOutletOpeningHour(outletId: String, orderType: String): Single<Response<BaseResponse<OutletOpeningHourData>>> = orderTransactionService.getOutletOpeningHour(outletId, orderType)

    fun getPlasticBag(request: MenuRequest): Single<List<MenuItem>> = orderTransactionService.getPlasticBag(request.toMap())
        .map { it.body()?.data?.items ?: arrayListOf() }

    /**
     * The imported plus operator combines the request with extendedParams, and that combined value
     * is what is sent. A missing orderData throws OrderDetailNullException inside map, which the
     * Single emits as onError.
     */
    fun makeOrder(request: MakeOrderRequest, extendedParams: Map<String, Any>): Single<OrderDetailDto> = orderTransactionService.makeOrder(request + extendedParams)
        .map { it.body()?.data?.orderData ?: throw OrderDetailNullException() }

    fun payWithGoogle(request: GooglePayRequest): Single<GooglePayItem?> = orderTransactionService.payWithGoogle(request)
        .map { it.body()?.data?.item }

    fun removeCartItem(query: RemoveItemInCartRequest): Single<Response<BaseResponse<CartDetailResponseData>>> = orderTransactionService.removeCartItem(query)

    fun removeCoupon(request: CouponRequest): Single<Response<BaseResponse<CartDetailResponseData>>> = orderTransactionService.removeCoupon(request)

    /**
     * Writes only to the local DAO and emits whatever list of Long the DAO returns, with no remote
     * call.
     */
    fun storeLastItemOrder(items: List<LastItemOrderEntity>): Single<List<Long>> = lastItemOrderDao.insertLastItemOrders(items)

    fun updateOrderItemInCart(request: UpdateItemRequest): Single<CartDetailResponseData?> = orderTransactionService.updateOrderItemInCart(request)
        .map { it.body()?.data }

    fun updateOrderItemQuantity(request: UpdateItemQuantityRequest): Single<Response<BaseResponse<CartDetailResponseData>>> = orderTransactionService.updateOrderItemQuantity(request)

    /**
     * Overload for callers that already hold the full parameter map, with the same orderData null
     * handling as the other makeOrder.
     */
    fun makeOrder(request: Map<String, Any>): Single<OrderDetailDto> = orderTransactionService.makeOrder(request)
        .map { it.body()?.data?.orderData ?: throw OrderDetailNullException() }

}
