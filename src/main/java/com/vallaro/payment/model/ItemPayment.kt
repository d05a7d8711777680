/*
 * Shared contract for payment-method entries; code selects the cash and eftpos checks, and
 * getItemType separates plain methods from tokenized-card ones.
 */
package com.vallaro.payment.model

interface ItemPayment {
    fun isCashMethod(): Boolean {
        return code == "cash"
    }

    fun isMobileEFTPOSMethod(): Boolean {
        return code == "eftpos"
    }

    fun getItemType(): Int

    fun tokenizedCardId(): String?

    fun paymentWaitingTime(): Int {
        // Zero unless an implementation overrides it.
        return 0
    }

    var isOnline: Int

    var code: String

    var isSelected: Boolean

    companion object {
        const val PAYMENT_METHOD_ITEM = 1
        const val PAYMENT_METHOD_HAS_TOKENIZED_CARD = 2
    }
}
