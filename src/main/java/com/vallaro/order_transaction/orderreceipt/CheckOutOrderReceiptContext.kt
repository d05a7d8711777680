/*
 * Holds the receipt checkbox state for the order-receipt view and hands UI updates, validation and
 * parameter building to the current CheckOutOrderReceiptState. init runs once after construction
 * and syncs the state from the checkbox just before its first draw. toggleState then flips the
 * state, redraws and reports the new checked value to the listener.
 */
package com.vallaro.order_transaction.orderreceipt

import androidx.core.view.OneShotPreDrawListener
import com.vallaro.order_transaction.databinding.ViewCheckoutOrderReceiptBinding

class CheckOutOrderReceiptContext(
    val viewBinding: ViewCheckoutOrderReceiptBinding,
    var onCheckReceiptChangeListener: (Boolean) -> Unit = {}
) {
    var currentState: CheckOutOrderReceiptState = CheckOutOrderReceiptState.RECEIPT_UNCHECK

    private fun isChecked(): Boolean {
        return currentState == CheckOutOrderReceiptState.RECEIPT_CHECKED
    }

    // Only computes the opposite state and does not assign it; toggleState stores the result.
    private fun toggle(): CheckOutOrderReceiptState {
        return if (currentState == CheckOutOrderReceiptState.RECEIPT_UNCHECK) {
            CheckOutOrderReceiptState.RECEIPT_CHECKED
        } else {
            CheckOutOrderReceiptState.RECEIPT_UNCHECK
        }
    }

    val param: CheckOutOrderReceiptParam?
        get() = currentState.getParam(viewBinding)

    fun init() {
        // Deferred to the pre-draw pass, so the state is taken from whatever checked value the
        // checkbox holds right before drawing rather than at construction time.
        OneShotPreDrawListener.add(viewBinding.cbReceipt) {
            currentState = if (viewBinding.cbReceipt.isChecked) {
                CheckOutOrderReceiptState.RECEIPT_CHECKED
            } else {
                CheckOutOrderReceiptState.RECEIPT_UNCHECK
            }
            currentState.updateUi(viewBinding)
        }
    }

    fun isValid(): Boolean {
        return currentState.isValid(viewBinding)
    }

    fun toggleState() {
        currentState = toggle()
        currentState.updateUi(viewBinding)
        onCheckReceiptChangeListener.invoke(isChecked())
    }
}
