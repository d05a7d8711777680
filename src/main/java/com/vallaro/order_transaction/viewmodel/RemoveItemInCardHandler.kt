/*
 * Response callback after a cart item is removed. Its only effect is to record the removal for
 * Netcore tracking.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.remote.base.BaseResponse
import kotlin.jvm.internal.Lambda
import retrofit2.Response

internal class RemoveItemInCardHandler(
    private val cartData: CartDetailContainData,
    private val model: OrderTransactionViewModel
) : Lambda<Unit>(1), Function1<Response<BaseResponse<CartDetailResponseData>>, Unit> {

    override fun invoke(response: Response<BaseResponse<CartDetailResponseData>>) {
        // Tracking needs both an HTTP 2xx response and a cart line with no coupon. A null or empty
        // couponCode counts as no coupon, so coupon lines are never tracked here.
        if (response.isSuccessful && cartData.couponCode.isNullOrEmpty()) {
            model.trackRemoveCartItemNetcore(cartData)
        }
    }
}
