/*
 * Wraps the cart API calls for callers. The add and update calls unwrap each response to the
 * `data` field of its body, while cart creation passes the full Retrofit response through.
 */
package com.vallaro.menu.repository

import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.menu.api.CartService
import io.reactivex.Single
import retrofit2.Response

class CartRepository constructor(private val cartService: CartService) {
    fun addOrderItemInToCart(request: AddMultipleMenuItemRequest): Single<CartDetailResponseData> {
        // Keeps only the body's `data` payload, so HTTP status and headers are not visible to the
        // caller.
        return cartService.addOrderItemInToCart(request).map { it.body()?.data }
    }

    /**
     * Returns the raw Retrofit response, so the caller must check the status and read `body()`
     * itself.
     */
    fun createCart(request: CreateCartRequest): Single<Response<BaseResponse<CartData>>> {
        return cartService.createCart(request)
    }

    fun updateOrderItem(request: UpdateItemRequest): Single<CartDetailResponseData> {
        return cartService.updateOrderItemInCart(request).map { it.body()?.data }
    }

}
