/*
 * Response callback after a remembered coupon is removed from the cart. Its logic matches
 * RemoveItemInCardHandler exactly.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.remote.base.BaseResponse
import kotlin.jvm.internal.Lambda
import retrofit2.Response

internal class RemoveRememberCouponInCardHandler(
    private val cartData: CartDetailContainData,
    private val model: OrderTransactionViewModel
) : Lambda<Unit>(1), Function1<Response<BaseResponse<CartDetailResponseData>>, Unit> {

    override fun invoke(response: Response<BaseResponse<CartDetailResponseData>>) {
        // Netcore removal tracking fires only when the response is 2xx and this cart line's
        // couponCode is null or empty. A line that still holds a code is not tracked.
        if (response.isSuccessful && cartData.couponCode.isNullOrEmpty()) {
            model.trackRemoveCartItemNetcore(cartData)
        }
    }
}
