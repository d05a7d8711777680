/*
 * A payment-method row carrying its saved cards; its itemType is always
 * PAYMENT_METHOD_HAS_TOKENIZED_CARD, unlike the plain row.
 */
package com.vallaro.auth.model.card

data class ItemPaymentMethodTokenizedCard(
    override val uuid: String,
    override val code: String,
    val tokenizedCards: List<TokenizedCard>,
    override var isSelected: Boolean = false
) : ItemPayment {
    override val itemType: Int
        get() = ItemPayment.PAYMENT_METHOD_HAS_TOKENIZED_CARD
}
