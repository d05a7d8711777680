/*
 * Builds the ordered list of formatted price rows for either a cart at checkout or a placed order.
 * Both methods read each amount, add subtotal, discount, delivery fee (and, for orders, reward
 * points) only when they qualify, always add the total, and add tax last when it is positive. The
 * order overload implements OrderPriceProvider; the cart overload is an extra public method on
 * this class. Row order in the result follows the order of the add calls.
 */
package com.vallaro.order_transaction.model.data.orderprice

import androidx.annotation.Keep
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.OrderDetail
import kotlin.math.roundToInt

@Keep
class DefaultOrderPriceProviderImpl: OrderPriceProvider {

    /**
     * Get all prices of current order when checkout.
     *
     * @param cartData cart of the current order
     * @param isTaxInclude
     *
     * @return list of prices of the cart
     */
    fun getOrderPriceData(cartData: CartDetailItem,
                          isTaxInclude: Boolean
    ) : List<Price> {
        val itemPrices = arrayListOf<Price>()
        with(cartData) {
            val tax = taxTotal?.toFloat().safe()
            val total = this.total?.toFloat().safe()
            val totalDiscount = this.totalDiscount?.toFloat().safe()
            val subTotal = this.subTotal?.toFloat() ?: 0f
            val deliveryFee = this.deliveryFee.safe()

            // The subtotal row is skipped when it equals the total, e.g. subtotal 100,000 and
            // total 100,000 produce no subtotal row.
            if(subTotal != total) {
                itemPrices.addSubtotal(subTotal.priceFormat())
            }

            if(totalDiscount > 0) {
                itemPrices.addDiscount(totalDiscount.priceFormat())
            }

            if(deliveryFee > 0) {
                itemPrices.addDeliveryFee(deliveryFee.priceFormat())
            }

            // The total is added before tax, so a tax row always comes after it.
            itemPrices.addYourTotal(total.priceFormat())

            //tax
            if (tax > 0) {
                // The cart's tax percent is rounded to the nearest whole number, e.g. 7.6 shows as
                // 8.
                itemPrices.addServiceTax(
                    tax.priceFormat(),
                    R.string.txt_consumption_tax,
                    this.taxPercent?.roundToInt().safe(),
                    false
                )
            }
        }

        return itemPrices
    }


    override fun getOrderPriceData(
        orderDetail: OrderDetail,
        isTaxInclude: Boolean,
        taxPercent: Int
    ): List<Price> {
        val priceList = arrayListOf<Price>()
        val tax = orderDetail.serviceTaxPrice.safe()
        // The displayed total comes from getDisplayTotalPrice applied to the order, not from a raw
        // field.
        val total = getDisplayTotalPrice().get(orderDetail)
        val discount = orderDetail.totalDiscount.safe()
        val subtotal = orderDetail.subTotalPrice.safe()
        val point = orderDetail.point.safe()
        val deliveryFee = orderDetail.deliveryFee.safe()

        if (subtotal != total) {
            priceList.addSubtotal(subtotal.priceFormat())
        }
            if (discount > 0) {
            priceList.addDiscount(discount.priceFormat())
        }
            // Reward points get their own row only when positive; the cart version builds no such
            // row.
            if (point > 0) {
                priceList.addHutReward(point.priceFormat())
            }
            if (deliveryFee > 0) {
            priceList.addDeliveryFee(deliveryFee.priceFormat())
        }
        priceList.addYourTotal(total.priceFormat())

        if (tax > 0) {
            // The percent shown is the caller's taxPercent, not a value read from the order.
            priceList.addServiceTax(tax.priceFormat(), R.string.txt_consumption_tax, taxPercent, false)
        }
        return priceList
    }
}
