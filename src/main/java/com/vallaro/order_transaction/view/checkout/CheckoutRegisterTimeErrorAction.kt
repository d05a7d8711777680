/*
 * Passes the stored payment error to the view model as a time error. e must be non-null and a
 * BaseDataError, or the cast throws.
 */
package com.vallaro.order_transaction.view.checkout

import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.PaymentError

class CheckoutRegisterTimeErrorAction(private val fragment: CheckoutFragment, private val e: PaymentError?) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onTimeError(e as BaseDataError)
    }
}
