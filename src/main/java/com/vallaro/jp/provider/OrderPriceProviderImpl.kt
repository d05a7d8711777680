/*
 * Turns cart and order data into the price rows and price summaries used at checkout and in order
 * history. The cart entry points choose a delivery or collection variant from the disposition,
 * then read total, discount, subtotal, delivery fee, tax and service fee from the cart. The
 * order-detail entry point adds coupon rows, an optional delivery fee and an optional per-rate tax
 * breakdown. Every list keeps the same order: subtotal, discounts or coupons, delivery fee,
 * service fee, your total, then tax rows. Rows are built with the add* list helpers or as Price
 * objects, and getServiceFee is shared by all paths.
 */
package com.vallaro.jp.provider

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.LocaleMessage
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.extensions.taxTotalValue
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.util.LanguageUtils
import com.vallaro.jp.R
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.data.orderprice.CouponType
import com.vallaro.order_transaction.model.data.orderprice.DisplayTotalPrice
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceProvider
import com.vallaro.order_transaction.model.data.orderprice.Price
import com.vallaro.order_transaction.model.data.orderprice.PriceData
import com.vallaro.order_transaction.model.dto.OrderCoupon

class OrderPriceProviderImpl : OrderPriceProvider {


    /**
     * Only a DispositionDelivery selects the delivery rows. Any other disposition, including null,
     * gets the collection rows.
     */
    override fun getOrderPriceData(cartData: CartDetailItem, disposition: Disposition?): List<Price> {
        return if (disposition is DispositionDelivery) {
            getDeliveryOrderPriceData(cartData)
        } else {
            getCollectionOrderPriceData(cartData)
        }
    }

    /**
     * Same delivery/collection split as the list variant, but it fills one PriceData object
     * instead of a list of rows.
     */
    override fun getCartPriceData(cartData: CartDetailItem, disposition: Disposition?): PriceData {
        return if (disposition is DispositionDelivery) {
            getDeliveryPriceData(cartData)
        } else {
            getCollectionPriceData(cartData)
        }
    }

    /**
     * A hidden field is set to an empty string, not left null. Subtotal is kept only when it
     * differs from the total. Discount, delivery fee and tax are kept only when positive.
     */
    private fun getCollectionPriceData(cartData: CartDetailItem):PriceData {
        val yourTotal = cartData.total?.toFloat().safe()
        val discountTotal = cartData.totalDiscount?.toFloat().safe()
        val subtotal = cartData.subTotal?.toFloat() ?: 0f
        val deliveryValue = cartData.deliveryFee.safe()
        val taxValue = cartData.taxTotalValue().toFloat().safe()
        val serviceFeeItem = getServiceFee(cartData.serviceFee, cartData.serviceFeeName)

        return PriceData().apply {
            this.yourTotal = yourTotal.priceFormat()
            // Example: subtotal 1200 and total 1000 gives a formatted 1200. Subtotal 1000 and
            // total 1000 gives "".
            this.subTotal = subtotal.takeIf { it != yourTotal }?.priceFormat().orEmpty()
            this.discount = discountTotal.takeIf { discountTotal > 0 }?.priceFormat().orEmpty()
            this.deliveryFee = deliveryValue.takeIf { deliveryValue > 0 }?.priceFormat().orEmpty()
            // Service fee price and name are both empty when getServiceFee returns null, which
            // happens when the fee is not positive.
            this.serviceFee = serviceFeeItem?.price.orEmpty()
            this.serviceFeeName = serviceFeeItem?.nameStr.orEmpty()
            this.serviceTax = taxValue.takeIf { taxValue > 0 }?.priceFormat().orEmpty()
        }
    }

    /**
     * Same rules as getCollectionPriceData, expressed as optional rows. A missing subtotal falls
     * back to 0f, so a zero total also hides the subtotal row.
     */
    private fun getCollectionOrderPriceData(cartData: CartDetailItem):List<Price>  {
        val yourTotal = cartData.total?.toFloat().safe()
        val discountTotal = cartData.totalDiscount?.toFloat().safe()
        val subtotal = cartData.subTotal?.toFloat() ?: 0f
        val deliveryValue = cartData.deliveryFee.safe()
        val taxValue = cartData.taxTotalValue().toFloat().safe()

        val priceData = ArrayList<Price>()
        if(subtotal != yourTotal){
            priceData.addSubtotal(subtotal.priceFormat())
        }

        if(discountTotal > 0){
            priceData.addDiscount(discountTotal.priceFormat())
        }

        if(deliveryValue > 0){
            priceData.addDeliveryFee(deliveryValue.priceFormat())
        }

            getServiceFee(cartData.serviceFee, cartData.serviceFeeName)?.let{
                priceData.add(it)
            }

        // Your total is added before the tax row, so the consumption tax row appears under it, and
        // only when the tax is positive.
        priceData.addYourTotal(yourTotal.priceFormat())
        if(taxValue > 0){
            priceData.addServiceTax(taxValue.priceFormat(), R.string.txt_consumption_tax)
        }

        return priceData
    }

        /**
         * Unlike collection, the delivery fee and tax are always formatted, even when zero, so
         * these fields are never empty strings here.
         */
        private fun getDeliveryPriceData(cartData: CartDetailItem): PriceData {
        val yourTotal = cartData.total?.toFloat().safe()
        val discountTotal = cartData.totalDiscount?.toFloat().safe()
        val subtotal = cartData.subTotal?.toFloat() ?: 0f
        val deliveryValue = cartData.deliveryFee.safe()
        val taxValue = cartData.taxTotalValue().toFloat().safe()
        val serviceFeeItem = getServiceFee(cartData.serviceFee, cartData.serviceFeeName)
        return PriceData().apply {
            this.yourTotal = yourTotal.priceFormat()
            this.subTotal = subtotal.takeIf { it != yourTotal }?.priceFormat().orEmpty()
            this.discount = discountTotal.takeIf { discountTotal > 0 }?.priceFormat().orEmpty()
            this.deliveryFee = deliveryValue.priceFormat()
            this.serviceFee = serviceFeeItem?.price.orEmpty()
            this.serviceFeeName = serviceFeeItem?.nameStr.orEmpty()
            this.serviceTax = taxValue.priceFormat()
        }
    }

    /**
     * Delivery lists always contain the delivery fee and consumption tax rows, including zero
     * values. Subtotal and discount stay conditional.
     */
    private fun getDeliveryOrderPriceData(cartData: CartDetailItem):List<Price>  {
        val yourTotal = cartData.total?.toFloat().safe()
        val discountTotal = cartData.totalDiscount?.toFloat().safe()
        val subtotal = cartData.subTotal?.toFloat() ?: 0f
        val deliveryValue = cartData.deliveryFee.safe()
        val taxValue = cartData.taxTotalValue().toFloat().safe()

        val priceData = ArrayList<Price>()
        if(subtotal != yourTotal){
            priceData.addSubtotal(subtotal.priceFormat())
        }

        if(discountTotal > 0){
            priceData.addDiscount(discountTotal.priceFormat())
        }

        priceData.addDeliveryFee(deliveryValue.priceFormat())

        getServiceFee(cartData.serviceFee, cartData.serviceFeeName)?.let{
            priceData.add(it)
        }

        priceData.addYourTotal(yourTotal.priceFormat())
        priceData.addServiceTax(taxValue.priceFormat(), R.string.txt_consumption_tax)

        return priceData
    }

    /**
     * Adds nothing to the interface's default implementation.
     */
    override fun getDisplayTotalPrice(): DisplayTotalPrice {
        return super.getDisplayTotalPrice()
    }

    /**
     * Builds order-history rows. Coupons replace the single discount row used for carts, and tax
     * rows come only from the per-rate list when isTaxInclude is true.
     */
    override fun getOrderPriceData(
        orderDetail: OrderDetail,
        isTaxInclude: Boolean,
        taxPercent: Int,
    ): List<Price> {
        val total = orderDetail.totalPrice.safe()
        val subTotal = orderDetail.subTotalPrice ?: 0f
        val deliveryFee = orderDetail.deliveryFee.safe()
        // A delivery order shows the delivery fee row even when the fee is 0. Other orders show it
        // only for a positive fee.
        val deliveryOrder = orderDetail.isDeliveryOrder()

        val priceData = ArrayList<Price>()

        if(subTotal != total){
            priceData.addSubtotal(subTotal.priceFormat())
        }

        //Add Coupons
        orderDetail.coupons?.forEach { coupon ->
            addCoupon(priceData, coupon)
        }

        if(deliveryFee > 0 || deliveryOrder){
            priceData.addDeliveryFee(deliveryFee.priceFormat())
        }

        getServiceFee(orderDetail.serviceFee, orderDetail.serviceFeeName)?.let {
            priceData.add(it)
        }

        priceData.addYourTotal(total.priceFormat())

        // Each tax-rate entry adds two rows: the subtotal for that rate, then the tax amount with
        // the rate passed along. The tax note is appended once, after all rates.
        if (isTaxInclude) {
            val reducedTax = orderDetail.reducedTax
            // Example: if reducedTax is 8 and the list has rates 8 and 10, the rate-8 rows use the
            // reduced labels and the rate-10 rows use the standard labels. If reducedTax is null,
            // every rate uses the standard labels.
            orderDetail.taxByTaxRateList?.forEach { tax ->
                val subTotalTitle =
                    if (reducedTax != null && tax.taxRate == reducedTax) R.string.txt_subtotal_reduced
                    else R.string.txt_subtotal_standard
                priceData.addServiceTax(tax.totalPrice.toFloat().safe().priceFormat(), subTotalTitle)

                val displayTaxText =
                    if (reducedTax != null && tax.taxRate == reducedTax) {
                        R.string.txt_reduction_tax
                    } else {
                        R.string.txt_standard_tax
                    }
                priceData.addServiceTax(tax.taxValue.toFloat().safe().priceFormat(),
                    displayTaxText,
                    tax.taxRate,
                    true
                )
            }

            //Add Tax Note
            addTaxNote(priceData, R.string.txt_tax_note)
        }

        return priceData
    }

    /**
     * Appends one coupon row, built from the four helpers below, in the secondary2 colour.
     */
    fun addCoupon(priceData: MutableList<Price>, coupon: OrderCoupon) {
        priceData.add(
            Price(
                nameResId = getNameResId(coupon),
                nameArg = getNameArg(coupon),
                price = getPrice(coupon),
                textColorRes = R.color.secondary2,
                priceResId = getPriceResId(coupon),
            )
        )
    }

    /**
     * Discount coupons get the history discount label. All other coupon types get the generic
     * coupon label.
     */
    private fun getNameResId(coupon: OrderCoupon): Int {
        return if (with(CouponType) { coupon.isDiscount }) {
            return R.string.txt_history_coupon_discount
        } else {
            R.string.txt_coupon
        }
    }

    /**
     * Discount or free coupons with a positive quantity read like "2 x CODE". Otherwise, including
     * a null or zero quantity, only the coupon code is used.
     */
    private fun getNameArg(coupon: OrderCoupon): String {
        return if (with(CouponType) { coupon.isDiscountOrFree }) {
            if ((coupon.quantity ?: 0) > 0) {
                return "${coupon.quantity} x ${coupon.couponCode}"
            }
            return coupon.couponCode.toString()
        } else {
            coupon.couponCode.toString()
        }
    }

    /**
     * Only discount coupons show an amount. Other types get an empty price string.
     */
    private fun getPrice(coupon: OrderCoupon): String {
        return if (with(CouponType) { coupon.isDiscount }) {
            coupon.discount.priceFormat()
        } else {
            ""
        }
    }

    /**
     * Returns the free delivery label only for free-delivery coupons. Otherwise it returns 0,
     * which is not a valid Android resource id.
     */
    private fun getPriceResId(coupon: OrderCoupon): Int {
        return if (with(CouponType) { coupon.isFreeDelivery }) {
            R.string.txt_free_delivery
        } else {
            0
        }
    }

    /**
     * Returns null unless the fee is positive, so callers add a service fee row only for a real
     * charge. The row has nameResId 0 and carries its text in nameStr, resolved from the
     * LocaleMessage.
     */
    private fun getServiceFee(serviceFee: Float?, serviceFeeName: LocaleMessage?): Price?{
        if(serviceFee.safe() > 0){
            val feeName = serviceFeeName?.let { LanguageUtils.getMessageByLocale(it) }.safeString()
            return Price(nameResId = 0, price = serviceFee.priceFormat(), textColorRes = R.color.secondary2, nameStr = feeName)
        }
        return null
    }

    /**
     * The tax note is a label-only row with an empty price and the secondary1 colour.
     */
    fun addTaxNote(priceData: MutableList<Price>, taxNoteResId: Int) {
        priceData.add(Price(taxNoteResId, price = "", textColorRes = R.color.secondary1))
    }

}
