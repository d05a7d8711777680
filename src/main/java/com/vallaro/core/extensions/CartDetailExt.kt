/*
 * Computes the tax contained in cart prices, where each amount's tax is its price minus its price
 * without tax, summed down through nested menu items, group items, toppings and layers. For
 * half-and-half products, the without-tax price is halved and floored at every level.
 * taxTotalValue works differently: it groups a cart item's prices by tax rate, applies the
 * discount to the lowest rates first, adds the fees at rate 10 and sums calculateTax over each
 * rate.
 */
package com.vallaro.core.extensions

import android.util.SparseArray

import androidx.core.util.keyIterator
import androidx.core.util.set

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.FirstLayerInfo
import com.vallaro.core.data.model.checkout.LayerInfo
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.SecondLayerInfo
import com.vallaro.core.data.model.checkout.ToppingsInCart
import com.vallaro.core.data.model.menu.Topping

import kotlin.math.floor

// adds the price to the amount already stored for the tax rate
fun SparseArray<Double>.appendPrice(price: Double, rate: Int) {
    // An absent rate reads as 0.0, so the first append simply stores the price.
    val priceValue = this[rate] ?: 0.0
    this.put(rate, priceValue + price)
}

fun SparseArray<Double>.getAllKeys(): List<Int> {
    val values = mutableListOf<Int>()
    // SparseArray iterates its keys in ascending order.
    this.keyIterator().forEach {
        values.add(it)
    }
    return values
}

fun Double?.safeNotNegative(): Double {
    val value = this.safe(0.0)
    // Clamps negatives to zero, so a discount larger than a subtotal leaves 0.0 there.
    return if (value < 0.0) 0.0 else value
}

fun CartDetailContainData.taxTotal(): Double {
    val isGetHalfPriceWithoutTax = (productType == ProductType.HALF_HALF.type)
    val itemsTotal = items?.sumOf { it.taxTotal(isGetHalfPriceWithoutTax).safe() }
    // Per-unit tax times quantity: items taxed 30 and 20 with quantity 2 give 100.
    return itemsTotal.safe() * quantity.safe()

}

fun CartDetailItem.taxTotalValue(): Double {
    val priceTax = totalPriceByTaxRate()
    var discountTmp = totalDiscount.safe()
    // Spends the discount from the lowest rate upward: rates 8→500 and 10→300 with a discount of
    // 600 leave 8→0, carry 100 forward, and leave 10→200.
    priceTax.getAllKeys().sorted().forEach { taxRate ->
        val allPriceBySameTax = priceTax[taxRate]
        val newTotal = (allPriceBySameTax - discountTmp).safeNotNegative()
        discountTmp = (discountTmp - allPriceBySameTax).safeNotNegative()
        priceTax[taxRate] = newTotal
    }
    // always 10
    priceTax.appendPrice(deliveryFee.safe().toDouble(), 10)
    // The fees are added after the discount pass, so the discount never reduces them.
    priceTax.appendPrice(serviceFee.safe().toDouble(), 10)

    return priceTax.size().let {
        var totalTax = 0.0
        // Each rate's tax comes from calculateTax applied to that rate's whole remaining total.
        repeat(it) { index ->
            totalTax += calculateTax(priceTax.valueAt(index), priceTax.keyAt(index))
        }
        totalTax
    }
}

fun MenuItemInCart.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
    val itemsTotal = items?.sumOf { it.taxTotal(isGetHalfPriceWithoutTax).safe() }.safe()
    val groupItemsTotal = groupItems?.sumOf { it.taxTotal(isGetHalfPriceWithoutTax).safe() }.safe()
    val topping = toppings.taxTotal(isGetHalfPriceWithoutTax)
    val layer = layerInfo.taxTotal(isGetHalfPriceWithoutTax)
    // With halving, a priceWithoutTax of 1001 floors to 500, so a basePrice of 550 yields 50 tax.
    val priceWithoutTaxValue = if (isGetHalfPriceWithoutTax) floor(priceWithoutTax.safe() / 2) else priceWithoutTax.safe()
    val tempMenuItemTax = basePrice.safe() - priceWithoutTaxValue.safe()
    return itemsTotal + groupItemsTotal + topping + layer + tempMenuItemTax
}

fun ToppingsInCart?.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
    if (this == null) return 0.0
    val extraTotal = extra?.sumOf { it.taxTotal(isGetHalfPriceWithoutTax) }
    val removeTotal = remove?.sumOf { it.taxTotal(isGetHalfPriceWithoutTax) }
    // Removed toppings subtract their tax from the extras' tax.
    return extraTotal.safe() - removeTotal.safe()
}

fun Topping?.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
    if (this == null) return 0.0
    val priceWithoutTaxValue = if (isGetHalfPriceWithoutTax) floor(priceWithoutTax.safe() / 2) else priceWithoutTax.safe()
    val tempTopping = price.safe() - priceWithoutTaxValue.safe()
    // Tax is per unit, so a topping taxed 20 with quantity 3 adds 60.
    return tempTopping * quantity.safe()
}

fun LayerInfo?.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
    if (this == null) return 0.0
    // A missing first or second layer contributes 0.0 through its own null check.
    return first.taxTotal(isGetHalfPriceWithoutTax) + second.taxTotal(isGetHalfPriceWithoutTax)
}

fun FirstLayerInfo?.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
    if (this == null) return 0.0
    val priceWithoutTaxValue = if (isGetHalfPriceWithoutTax) floor(priceWithoutTax.safe() / 2) else priceWithoutTax.safe()
    return price.safe() - priceWithoutTaxValue.safe()
}

fun SecondLayerInfo?.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
    if (this == null) return 0.0
    val priceWithoutTaxValue = if (isGetHalfPriceWithoutTax) floor(priceWithoutTax.safe() / 2) else priceWithoutTax.safe()
    return price.safe() - priceWithoutTaxValue.safe()
}
