/*
 * Parcelable contract for the values an online payment needs, from URL to identifiers.
 */
package com.vallaro.payment.param

import android.os.Parcelable

interface OnlinePaymentParam: Parcelable {
    val paymentUrl: String
    val paymentMethodCode: String
    val paymentWaitingTime: Int
    val orderNumber: String
    val cartUuid: String
    val uuid: String
}
