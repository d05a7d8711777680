/*
 * Receipt data submitted with checkout; both fields default to null when an implementation does
 * not override them.
 */
package com.vallaro.order_transaction.orderreceipt

interface CheckOutOrderReceiptParam {
    val receiptFlag: Int? get() = null
    val receiptName: String? get() = null
}
