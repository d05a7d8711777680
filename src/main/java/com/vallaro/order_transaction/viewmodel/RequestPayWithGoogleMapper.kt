/*
 * Flat-map step for Google Pay. It turns a GooglePayItem into an ObservableSource of PaymentStatus
 * through checkPaymentStatus, so the chain continues with the status stream; it is a stateless
 * singleton.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.payment.model.PaymentStatus
import com.vallaro.payment.response.GooglePayItem
import com.vallaro.payment.response.checkPaymentStatus
import io.reactivex.ObservableSource
import kotlin.jvm.internal.Lambda

internal object RequestPayWithGoogleMapper : Lambda<ObservableSource<out PaymentStatus>>(1),
    Function1<GooglePayItem, ObservableSource<out PaymentStatus>> {

    override fun invoke(item: GooglePayItem): ObservableSource<out PaymentStatus> =
        checkPaymentStatus(item)
}
