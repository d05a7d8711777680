/*
 * Each state drives the receipt view through three calls: updateUi shows or hides the name field,
 * isValid gates checkout, and getParam builds the request param.
 */
package com.vallaro.order_transaction.orderreceipt

import com.vallaro.common.extensions.showOrGone
import com.vallaro.order_transaction.databinding.ViewCheckoutOrderReceiptBinding

/**
 * Checked: the receipt name is shown, must be valid and goes with the order (flag 1). Unchecked:
 * the name is hidden and no receipt is asked for.
 */
enum class CheckOutOrderReceiptState {
    RECEIPT_CHECKED {
        override fun updateUi(binding: ViewCheckoutOrderReceiptBinding) {
            binding.etReceiptName.showOrGone(true)
        }

        // Valid only when the name field passes its own check.
        override fun isValid(binding: ViewCheckoutOrderReceiptBinding) = binding.etReceiptName.isValidField()

        // Builds a new param from the field's current text on each call, so later edits are picked
        // up.
        override fun getParam(binding: ViewCheckoutOrderReceiptBinding): CheckOutOrderReceiptParam? =
            CheckOutOrderReceiptParamImpl(_receiptFlag = 1, _receiptName = binding.etReceiptName.getText())
    },
    RECEIPT_UNCHECK {
        override fun updateUi(binding: ViewCheckoutOrderReceiptBinding) {
            binding.etReceiptName.showOrGone(false)
        }

        // Unchecked never blocks checkout.
        override fun isValid(binding: ViewCheckoutOrderReceiptBinding) = true

        // null tells the caller that no receipt is requested.
        override fun getParam(binding: ViewCheckoutOrderReceiptBinding): CheckOutOrderReceiptParam? = null
    };

    abstract fun updateUi(binding: ViewCheckoutOrderReceiptBinding)

    abstract fun isValid(binding: ViewCheckoutOrderReceiptBinding): Boolean

    abstract fun getParam(binding: ViewCheckoutOrderReceiptBinding): CheckOutOrderReceiptParam?
}
