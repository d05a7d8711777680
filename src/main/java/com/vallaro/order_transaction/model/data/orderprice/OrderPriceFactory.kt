/*
 * Gives callers one place to get price rows: it obtains an OrderPriceProvider through
 * Substitution.create once per factory and forwards each cart or order request to it unchanged.
 */
package com.vallaro.order_transaction.model.data.orderprice

import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.order_transaction.model.data.OrderDetail

class OrderPriceFactory {
    //region properties
    val orderPrice = Substitution.create(OrderPriceProvider::class.java)
    //endregion

    //region public
    fun getCartPriceData(cartData: CartDetailItem, disposition: Disposition?): PriceData? = orderPrice.getCartPriceData(cartData, disposition)
    /**
     * Cart rows here depend on the disposition passed along to the provider.
     */
    fun getOrderPriceData(cartData: CartDetailItem, disposition: Disposition?): List<Price> = orderPrice.getOrderPriceData(cartData, disposition)
    /**
     * isTaxInclude defaults to false, so callers can pass only the order and tax percent.
     */
    fun getOrderPriceData(
        orderDetail: OrderDetail,
        isTaxInclude: Boolean = false,
        taxPercent: Int
    ): List<Price> = orderPrice.getOrderPriceData(orderDetail, isTaxInclude, taxPercent)
    //endregion
}
