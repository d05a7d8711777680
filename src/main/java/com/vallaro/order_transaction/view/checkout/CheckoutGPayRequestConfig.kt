/*
 * Fills a Google Pay request builder from the order detail. The price is the total price, after
 * safe(0f), converted with toString. The currency code is the currency after safeString.
 */
package com.vallaro.order_transaction.view.checkout

import com.vallaro.common.extensions.safeString
import com.vallaro.core.extensions.safe
import com.vallaro.core.wallet.GPayRequestBuilder
import com.vallaro.order_transaction.model.data.OrderDetail

class CheckoutGPayRequestConfig(private val detail: OrderDetail) : Function1<GPayRequestBuilder, Unit> {
    override fun invoke(it: GPayRequestBuilder) {
        it.price = detail.totalPrice.safe(0f).toString()
        it.currencyCode = detail.currency.safeString()
    }
}
