package com.vallaro.auth.mapper

import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.card.ItemPaymentMethod
import com.vallaro.auth.model.card.ItemPaymentMethodTokenizedCard
import com.vallaro.auth.model.card.PaymentMethod
import com.vallaro.auth.model.card.TokenizedCard

object PaymentMapper {

    /**
     * One row per payment method, ticked when its code is the preferred one; a method with saved
     * cards (its own or those of [tokenizedCards] carrying its code) becomes a card row.
     */
    fun toItemPayments(
        paymentMethods: List<PaymentMethod>,
        tokenizedCards: List<TokenizedCard>,
        preferred: String?
    ): List<ItemPayment> = paymentMethods.map { method ->
        val cards = method.tokenizedCards.orEmpty() + tokenizedCards.filter { it.code == method.code }
        val selected = preferred != null && method.code == preferred
        if (cards.isEmpty()) {
            ItemPaymentMethod(method.uuid, method.code, method.displayName, method.imageUrl, selected)
        } else {
            ItemPaymentMethodTokenizedCard(method.uuid, method.code, cards, selected)
        }
    }
}
