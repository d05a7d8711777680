/*
 * Card-list entry that is not a saved card: it reports item type 2 and no tokenized card id, and
 * has a title value and a default icon.
 */
package com.vallaro.payment.model.payment

import com.vallaro.core.R

data class AnotherCard(
    val cardTitle: Int,
    override var isSelected: Boolean = false,
    override var isDefault: Int = 0,
    var iconRes: Int = R.drawable.ic_other_card,
) : TokenizedCardType {

    override fun getItemType(): Int = 2

    override fun tokenizedCardId(): String? = null
}
