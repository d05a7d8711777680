/*
 * Groups an order's item prices into buckets by tax rate, spreads the order discount over those
 * buckets, adds the delivery and service fees at rate 10, then computes each bucket's tax with
 * calculateTax. The result is sorted from the highest rate to the lowest. totalPriceWithDiscount
 * and appendFee change the list in place. They must run before the tax pass, because the tax is
 * computed from the adjusted totals.
 */
package com.vallaro.order_transaction.model.extensions

import android.util.SparseArray
import com.vallaro.core.extensions.calculateTax
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.safeNotNegative
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.model.dto.OrderDetailDto

fun OrderDetailDto.taxByTaxRateList(): MutableList<PriceByTax> {
    val taxByRateList = SparseArray<PriceByTax>()

    //region Append the total order tax by tax rate
    this.orderItems?.forEach { orderItem ->
        orderItem.itemDetails?.forEach { itemDetail ->

            val taxRate = itemDetail.taxRate.safe()
            // The detail price already includes the detail's own quantity and is multiplied again
            // by the item quantity. For example, a detail worth 5.0 in an item of quantity 3 adds
            // 15.0.
            val priceWithTax = itemDetail.totalPriceValue() * orderItem.quantity.safe()

            // A rate seen before adds to its bucket. A new rate starts a bucket whose taxValue
            // stays 0 until the tax pass.
            when (taxByRateList.indexOfKey(taxRate) >= 0) {
                true -> {
                    val priceByTax: PriceByTax = taxByRateList.get(taxRate)
                    priceByTax.totalPrice += priceWithTax
                }
                false -> {
                    taxByRateList.put(
                        taxRate, PriceByTax(
                            taxRate = taxRate,
                            totalPrice = priceWithTax,
                            taxValue = 0.0
                        )
                    )
                }
            }
        }

    }
    //endregion

    //region Convert to list
    val listTax = arrayListOf<PriceByTax>()
    (0 until taxByRateList.size()).forEach {
        // SparseArray yields its values in ascending key order, so the list starts sorted by rate.
        listTax.add(taxByRateList.valueAt(it))
    }
    //endregion

    //region discount
    listTax.totalPriceWithDiscount(totalDiscount = this.totalDiscount?.toDouble().safe())
    //endregion

    //region add fee
    if (this.orderType == OrderType.DELIVERY.type) {
        // Fees are added after the discount, so the discount never reduces them.
        listTax.appendFee((this.deliveryFee ?: 0f).toDouble(), 10)
    }
    if (this.serviceFee.safe() > 0) {
        listTax.appendFee(this.serviceFee?.toDouble().safe(), 10)
    }
    //endregion

// region Calculate tax
    listTax.forEach { item: PriceByTax ->
        item.taxValue = calculateTax(item.totalPrice, item.taxRate)
    }
//    endregion

    // sort largest tax rate
    if (listTax.size > 1) {
        // This reverses the ascending order left by the discount step.
        listTax.sortByDescending { it.taxRate }
    }
    return listTax

}

/**
 * Uses the discount on the lowest rates first and carries any remainder upward. For example,
 * buckets 7:20 and 19:50 with a discount of 30 become 7:0 and 19:40.
 */
fun MutableList<PriceByTax>.totalPriceWithDiscount(totalDiscount: Double) {
    var remainingDiscount = totalDiscount
    if (size > 1) {
        sortBy { it.taxRate }
    }
    forEach {
        val currentPrice = it.totalPrice
        it.totalPrice = (it.totalPrice - remainingDiscount).safeNotNegative()
        remainingDiscount = (remainingDiscount - currentPrice).safeNotNegative()

    }
}

/**
 * Adds the fee to the first bucket with the same rate, or appends a new bucket for it.
 */
fun ArrayList<PriceByTax>.appendFee(fee: Double, taxRate: Int) {
    val currentTax = firstOrNull { it.taxRate == taxRate }
    if (currentTax == null) {
        add(PriceByTax(taxRate = taxRate, totalPrice = fee, taxValue = 0.0))
    } else {
        currentTax.totalPrice += fee
    }
}
