package com.vallaro.payment.model.payment

/** A row of the saved-card list: a saved card or the "use another card" entry. */
interface TokenizedCardType {
    var isSelected: Boolean
    var isDefault: Int
    fun getItemType(): Int
    fun tokenizedCardId(): String?
}
