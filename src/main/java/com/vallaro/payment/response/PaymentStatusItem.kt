package com.vallaro.payment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vallaro.core.exception.PaymentStatusPendingException
import com.vallaro.payment.model.PaymentStatus
import io.reactivex.Observable
import kotlinx.android.parcel.Parcelize

/** Status of one online payment, as the payment service answers it. */
@Parcelize
data class PaymentStatusItem(
    @SerializedName("transaction_id") val transactionId: String? = null,
    @SerializedName("order_uuid") val orderUuid: String? = null,
    @SerializedName("is_payment_successful") val isPaymentSuccessful: Boolean = false,
    @SerializedName("is_payment_failed") val isPaymentFailed: Boolean = false,
    @SerializedName("payment_id") val paymentId: String? = null,
    @SerializedName("track_id") val trackId: String? = null,
    @SerializedName("postdate") val postdate: String? = null,
    @SerializedName("total") val total: Double? = null
) : Parcelable

class PaymentStatusResponse : com.vallaro.core.data.remote.base.BaseResponse<PaymentStatusResponse.Data>() {
    data class Data(@SerializedName("item") val item: PaymentStatusItem? = null)
}

/** The wallet payment answers with the same status item. */
typealias GooglePayItem = PaymentStatusItem

data class GooglePayResponse(@SerializedName("item") val item: GooglePayItem? = null)

/**
 * Success or failure as one status; a payment still pending throws, so a retrying stream asks
 * again.
 */
fun checkPaymentStatus(item: GooglePayItem): Observable<PaymentStatus> = when {
    item.isPaymentSuccessful -> Observable.just(PaymentStatus.SUCCESS)
    item.isPaymentFailed -> Observable.just(PaymentStatus.FAILED)
    else -> throw PaymentStatusPendingException("Payment status = 0 (pending)")
}
