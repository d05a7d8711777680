/*
 * Describes how order and cart prices become display rows. Implementers must supply the order
 * rows; the cart variants default to null or an empty list. The list extensions each append one
 * Price with a fixed label and color, so rows appear in the order the helpers are called.
 */
package com.vallaro.order_transaction.model.data.orderprice

import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.OrderDetail

@SubDefault(DefaultOrderPriceProviderImpl::class)
interface OrderPriceProvider : Substitutable {

    fun getDisplayTotalPrice(): DisplayTotalPrice = DefaultDisplayTotalPrice()

    /**
     * The only member without a body. Because isTaxInclude has a default but taxPercent does not,
     * a caller that leaves out isTaxInclude must pass taxPercent by name.
     */
    fun getOrderPriceData(orderDetail: OrderDetail, isTaxInclude: Boolean = false, taxPercent: Int): List<Price>

    fun getCartPriceData(cartData: CartDetailItem, disposition: Disposition?): PriceData? = null

    fun getOrderPriceData(cartData: CartDetailItem, disposition: Disposition?): List<Price> = emptyList()

    fun MutableList<Price>.addSubtotal(subTotal: String) {
        add(Price(R.string.txt_sub_total, subTotal, R.color.secondary2))
    }

    fun MutableList<Price>.addServiceTax(taxTotal: String, taxResId: Int, taxPercent: Int? = null, isShowParenthesis: Boolean = false) {
        // Unlike the other helpers, this one takes its label from the caller and passes the
        // percent as nameArg.
        add(Price(taxResId, taxTotal, R.color.secondary1, nameArg = taxPercent.toString(), isShowParenthesis = isShowParenthesis))
    }

    fun MutableList<Price>.addDeliveryFee(deliveryTotal: String) {
        add(Price(R.string.txt_delivery_fee, deliveryTotal, R.color.secondary2))
    }

    fun MutableList<Price>.addHutReward(hutReward: String) {
        add(Price(R.string.txt_hut_rewards, hutReward, R.color.secondary2))
    }

    fun MutableList<Price>.addDiscount(discountTotal: String) {
        add(Price(R.string.txt_discount, discountTotal, R.color.secondary2))
    }

    fun MutableList<Price>.addYourTotal(yourTotal: String) {
        // The total row is the only one here styled bold and upper case.
        add(Price(R.string.txt_your_total, yourTotal, R.color.secondary1, isBold = true, isUpperCase = true))
    }
}
