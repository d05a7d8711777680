/*
 * Payment method entry holding tokenized cards, typed PAYMENT_METHOD_HAS_TOKENIZED_CARD; the
 * selected card's id is what tokenizedCardId exposes to callers.
 */
package com.vallaro.payment.model

import com.vallaro.payment.model.payment.TokenizedCardType

data class ItemPaymentMethodTokenizedCard(
    var uuid: String? = null,
    override var code: String,
    override var isOnline: Int,
    var name: String? = null,
    var icon: String? = null,
    var paymentWaitingTime: Int = 0,
    override var isSelected: Boolean = false,
    var tokenizedCards: List<TokenizedCardType>
) : ItemPayment {

    override fun getItemType(): Int {
        return ItemPayment.PAYMENT_METHOD_HAS_TOKENIZED_CARD
    }

    override fun tokenizedCardId(): String? {
        // Unlike getTokenizedCardDefault, this ignores the default flag: with no selected card, or
        // an empty list, it returns null.
        return tokenizedCards.find { it.isSelected }?.tokenizedCardId()
    }

    // The selected card, or else the one flagged as default.
    fun getTokenizedCardDefault() = tokenizedCards.find { it.isSelected } ?: tokenizedCards.find { it.isDefault == 1 }

    override fun paymentWaitingTime(): Int {
        // Returns the constructor value, not zero.
        return paymentWaitingTime
    }
}
