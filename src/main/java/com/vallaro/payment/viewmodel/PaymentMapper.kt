/*
 * Turns payment method DTOs into section items: methods unfit for the order type are dropped, the
 * preferred method is marked selected, and a non-empty code list narrows and reorders the result.
 */
package com.vallaro.payment.viewmodel

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.payment.model.ItemPayment
import com.vallaro.payment.model.payment.PaymentMethod
import timber.log.Timber

object PaymentMapper {
    /**
     * Maps the payment methods to items, preselects the preferred one and, when specific
     * payment methods are given, keeps only those in the given order.
     */
    fun toSectionPaymentItem(
        paymentDtos: List<PaymentMethod>,
        specificPaymentMethods: List<String>,
        isOrderCollection: Boolean,
        isOrderDelivery: Boolean,
        prefer_payment: String?
    ): List<ItemPayment> {
        val result = toItemPayments(paymentDtos, isOrderCollection, isOrderDelivery)

        if (Timber.treeCount() > 0) Timber.d("payment preferred: $prefer_payment")
        if (prefer_payment.isNotNullOrBlank()) {
            // Only the first item whose code equals the preferred code is selected; with no match,
            // nothing is selected.
            result.firstOrNull { isPreferPaymentMethod(it, prefer_payment) }?.isSelected = true
        }

        if (specificPaymentMethods.isNotEmpty()) {
            val specificPaymentResult = mutableListOf<ItemPayment>()
            // Output follows the code list's order, e.g. codes [b, a] over items a, b give b then
            // a; unknown codes add nothing, and a repeated code adds its items again.
            specificPaymentMethods.forEach { specificPayment ->
                specificPaymentResult.addAll(result.filter { it.code == specificPayment })
            }
            return specificPaymentResult
        }

        return result
    }
}
