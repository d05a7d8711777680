/*
 * Turns off the loading flag on the payment status dialog's binding, then reports success to the
 * fragment. This requires the dialog's binding to be a DialogPaymentStatusCheckingBinding, or the
 * cast throws.
 */
package com.vallaro.order_transaction.view.checkout

import com.vallaro.payment.databinding.DialogPaymentStatusCheckingBinding
import com.vallaro.payment.view.paymentchecking.PaymentStatusCheckingDialog

class CheckoutProcessingSuccessAction(private val dialog: PaymentStatusCheckingDialog, private val fragment: CheckoutFragment) : Function0<Unit> {
    override fun invoke() {
        (dialog.getViewBinding() as DialogPaymentStatusCheckingBinding).isLoading = false
        fragment.paymentSuccess()
    }
}
