/*
 * Holds formatted price strings for a summary, filled from either a cart or an order. Both
 * secondary constructors turn a zero amount into an empty string, and neither sets serviceFee or
 * serviceFeeName, which keep their defaults.
 */
package com.vallaro.order_transaction.model.data.orderprice

import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.data.OrderDetail
import kotlin.math.roundToInt

data class PriceData(
    var subTotal: String = "",
    var discount: String = "",
    var serviceTax: String = "",
    var yourTotal: String = "",
    var taxPercent: Int = 0,
    var isTaxInclude: Boolean = false,
    var deliveryFee: String = "",
    var serviceFee: String = "",
    var serviceFeeName: String = "",
) {
    constructor(cartData: CartDetailItem, isTaxInclude: Boolean = false) : this() {
        // Example: a taxTotal of 0 leaves serviceTax empty, while any nonzero amount is passed
        // through priceFormat.
        serviceTax = cartData.taxTotal?.toFloat().safe().let { if (it == 0F) "" else it.priceFormat() }
        val total = cartData.total?.toFloat().safe()
        yourTotal = total.let { if (it == 0F) "" else it.priceFormat() }
        discount = cartData.totalDiscount?.toFloat().safe().let { if (it == 0F) "" else it.priceFormat() }
        // The subtotal is left empty when it equals the total
        subTotal = cartData.subTotal?.toFloat().safe().let { if (it == total) "" else it.priceFormat() }
        // The cart percent is rounded to a whole number, so 7.5 becomes 8.
        taxPercent = cartData.taxPercent.safe().roundToInt()
        this.isTaxInclude = isTaxInclude
        deliveryFee = cartData.deliveryFee?.toFloat().safe().let { if (it == 0F) "" else it.priceFormat() }
    }

    /**
     * Applies the same blanking rules as the cart constructor, but reads the amounts without
     * toFloat and uses taxPercent as the caller gives it.
     */
    constructor(orderDetail: OrderDetail, isTaxInclude: Boolean = false, taxPercent: Int) : this() {
        serviceTax = orderDetail.serviceTaxPrice.safe().let { if (it == 0F) "" else it.priceFormat() }
        val total = orderDetail.totalPrice.safe()
        yourTotal = total.let { if (it == 0F) "" else it.priceFormat() }
        discount = orderDetail.totalDiscount.safe().let { if (it == 0F) "" else it.priceFormat() }
        // The subtotal is left empty when it equals the total
        subTotal = orderDetail.subTotalPrice.safe().let { if (it == total) "" else it.priceFormat() }
        this.taxPercent = taxPercent
        this.isTaxInclude = isTaxInclude
        deliveryFee = orderDetail.deliveryFee.safe().let { if (it == 0F) "" else it.priceFormat() }
    }
}
