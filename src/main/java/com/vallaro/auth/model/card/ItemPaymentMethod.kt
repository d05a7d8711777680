/*
 * A payment-method row without saved cards; its itemType is always PAYMENT_METHOD_ITEM.
 */
package com.vallaro.auth.model.card

data class ItemPaymentMethod(
    override val uuid: String,
    override val code: String,
    val name: String?,
    val icon: String?,
    override var isSelected: Boolean = false
) : ItemPayment {
    override val itemType: Int
        get() = ItemPayment.PAYMENT_METHOD_ITEM
}
