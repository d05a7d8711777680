/*
 * Plain payment method entry, typed PAYMENT_METHOD_ITEM.
 */
package com.vallaro.payment.model

data class ItemPaymentMethod(
    var uuid: String? = null,
    override var code: String,
    override var isOnline: Int,
    var name: String? = null,
    var icon: String? = null,
    var paymentWaitingTime: Int = 0,
    override var isSelected: Boolean = false
) : ItemPayment {

    override fun getItemType(): Int {
        return ItemPayment.PAYMENT_METHOD_ITEM
    }

    /**
     * No stored card exists for a plain method.
     */
    override fun tokenizedCardId(): String? {
        return null
    }

    /**
     * Returns the constructor value rather than the interface's zero default.
     */
    override fun paymentWaitingTime() = paymentWaitingTime
}
