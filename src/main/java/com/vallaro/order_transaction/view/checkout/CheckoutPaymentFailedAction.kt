/*
 * The PaymentStatusItem argument is ignored. The action marks the online payment as failed in the
 * view model, then shows the payment-failed dialog.
 */
package com.vallaro.order_transaction.view.checkout

import com.vallaro.payment.response.PaymentStatusItem

class CheckoutPaymentFailedAction(private val fragment: CheckoutFragment) : Function1<PaymentStatusItem, Unit> {
    override fun invoke(it: PaymentStatusItem) {
        fragment.viewModel.onOnlinePaidFailed()
        fragment.showDialogPaymentFailed()
    }
}
