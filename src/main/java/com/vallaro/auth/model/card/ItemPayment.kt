package com.vallaro.auth.model.card

/**
 * A row of the preferred-payment list: a plain payment method or one holding tokenized cards.
 */
interface ItemPayment {
    val code: String
    val uuid: String
    val itemType: Int
    var isSelected: Boolean

    companion object {
        const val PAYMENT_METHOD_ITEM = 1
        const val PAYMENT_METHOD_HAS_TOKENIZED_CARD = 2
    }
}
