/*
 * Converts PaymentMethod DTOs into ItemPayment view items and drops methods the order type cannot
 * use when the global filter flag is on. Filtering runs after mapping, so its checks act on items
 * rather than DTOs. The tokenized-card mapping builds a saved-card list that ends with a
 * use-another-card entry and has an entry preselected.
 */
@file:JvmName("PaymentMapperKt")

package com.vallaro.payment.viewmodel

import com.vallaro.core.config.globalConfig
import com.vallaro.payment.R
import com.vallaro.payment.model.ItemPayment
import com.vallaro.payment.model.ItemPaymentMethod
import com.vallaro.payment.model.ItemPaymentMethodTokenizedCard
import com.vallaro.payment.model.payment.AnotherCard
import com.vallaro.payment.model.payment.PaymentMethod
import com.vallaro.payment.model.payment.TokenizedCard
import com.vallaro.payment.model.payment.TokenizedCardType

fun toItemPayments(
    paymentDtos: List<PaymentMethod>,
    isOrderCollection: Boolean,
    isOrderDelivery: Boolean
): List<ItemPayment> = paymentDtos.toMutableList().map { toItemPaymentMethod(it) }
    .filter {
        // The helper returns true for items to exclude, so it is negated to keep the rest.
        return@filter !filterExceptPaymentMethod(it, isOrderCollection, isOrderDelivery)
    }

private fun filterExceptPaymentMethod(
    itemPayment: ItemPayment,
    isOrderCollection: Boolean,
    isOrderDelivery: Boolean
): Boolean {
    // With the flag off nothing is excluded, whatever the order type.
    return if (globalConfig.isFilterPaymentMethod) {
        // Hide Mobile eftpos payment
        if (isOrderCollection && itemPayment.isMobileEFTPOSMethod()) {
            return true
        }
        // Don't support Cash for Delivery order
        if (isOrderDelivery && itemPayment.isCashMethod()) {
            return true
        }
        false
    } else false
}

/**
 * A null preferred code never matches; otherwise the codes must be exactly equal, case included.
 */
internal fun isPreferPaymentMethod(
    itemPayment: ItemPayment,
    prefer_payment: String?
) = prefer_payment?.let { itemPayment.code == prefer_payment } ?: false

/**
 * Use this only for testing purpose
 */
private fun List<ItemPayment>.addPayPayForProductionTesting() {
    if (firstOrNull { it.code == "paypay" } == null) {
        val paypay = PaymentMethod(
            55, "a3bb189e-8bf9-3888-9922-ace4e6999999",
            "paypay", "PayPay", null, null,
            "https://static.cdn.example/jp/icons/paypay_1_cmyk.jpg",
            1, 0
        )
        (this as? MutableList<ItemPayment>)?.add(toItemPaymentMethod(paypay))
    }
}

/**
 * Mapping from dto to item
 */
private fun toItemPaymentMethod(paymentDto: PaymentMethod) = ItemPaymentMethod(
    paymentDto.uuid,
    paymentDto.code,
    paymentDto.is_online,
    paymentDto.displayName,
    paymentDto.imageUrl,
    paymentDto.payment_waiting_time
)

/**
 * Carries the same fields as the plain item mapping, plus the DTO's saved cards converted into
 * selectable entries.
 */
private fun toItemPaymentMethodTokenizedCard(paymentDto: PaymentMethod) = ItemPaymentMethodTokenizedCard(
    paymentDto.uuid,
    paymentDto.code,
    paymentDto.is_online,
    paymentDto.displayName,
    paymentDto.imageUrl,
    paymentDto.payment_waiting_time,
    tokenizedCards = toTokenizedCardList(paymentDto.tokenizedCards)
)

private fun toTokenizedCardList(tokenizedCards: List<TokenizedCard>?): List<TokenizedCardType> {
    val anotherCard = AnotherCard(R.string.txt_use_another_card)
    val result = mutableListOf<TokenizedCardType>().apply {
        addAll(tokenizedCards as MutableList<TokenizedCard>)
        // The another-card entry always comes last, after every saved card.
        add(anotherCard)
    }
    /**
     * Re-activate the default selection, falling back to "use another card"
     */
    result.firstOrNull { it.isDefault == 1 }?.run {
        isSelected = true
    } ?: result.firstOrNull { it is AnotherCard }?.run {
        isSelected = true
    }
    return result
}
