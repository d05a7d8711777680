/*
 * Mutable data-class carrier for receipt values; the read-only interface properties just expose
 * the underscored constructor fields.
 */
package com.vallaro.order_transaction.orderreceipt

data class CheckOutOrderReceiptParamImpl(
    var _receiptFlag: Int? = null,
    var _receiptName: String? = null
) : CheckOutOrderReceiptParam {
    override val receiptFlag: Int?
        get() = _receiptFlag
    override val receiptName: String?
        get() = _receiptName
}
