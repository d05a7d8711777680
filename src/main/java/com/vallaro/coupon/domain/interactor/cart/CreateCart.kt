/*
 * Creates a cart. The use case's observable is the repository's createCart call for the given
 * request, and it emits either a failure or the cart data.
 */
package com.vallaro.coupon.domain.interactor.cart

import com.vallaro.core.clean.UseCase
import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.coupon.domain.repository.CouponRepository

class CreateCart(private val repository: CouponRepository) : UseCase<CartData, CreateCartRequest>() {
    override fun buildUseCaseObservable(params: CreateCartRequest) = repository.createCart(params)
}
