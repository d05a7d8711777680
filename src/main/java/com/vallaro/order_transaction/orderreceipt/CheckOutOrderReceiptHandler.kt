package com.vallaro.order_transaction.orderreceipt

/** The checkout's receipt request: whether a receipt is asked for, and for which name. */
interface CheckOutOrderReceiptHandler {
    fun setOnCheckReceiptChangeListener(onCheckReceiptChangeListener: (Boolean) -> Unit)

    fun setOnValidateListener(onValidateListener: (Boolean) -> Unit)

    fun getParam(): CheckOutOrderReceiptParam?

    fun isValid(): Boolean
}
