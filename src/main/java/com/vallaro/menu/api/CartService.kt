/*
 * Retrofit declarations of the three cart calls, all POST. Each sends its request object as the
 * body and returns a Single of the raw Response around a BaseResponse, so an HTTP error status
 * arrives as a value and callers check it themselves.
 */
package com.vallaro.menu.api

import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The cart endpoints the menu's customise screens use: create a cart, add items, update a line.
 */
interface CartService {
    @POST("/v1/product-cart-fe/create-cart")
    fun createCart(@Body request: CreateCartRequest): Single<Response<BaseResponse<CartData>>>

    /**
     * Returns CartDetailResponseData, as update-cart does, while create-cart returns CartData.
     */
    @POST("/v1/product-cart-fe/add-multiple-items")
    fun addOrderItemInToCart(@Body request: AddMultipleMenuItemRequest): Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/update-cart")
    fun updateOrderItemInCart(@Body request: UpdateItemRequest): Single<Response<BaseResponse<CartDetailResponseData>>>
}
