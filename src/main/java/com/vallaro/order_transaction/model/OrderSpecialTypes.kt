/*
 * Parcelable gift, voucher and QR values; isVoucher is true only when voucher equals 1.
 */
package com.vallaro.order_transaction.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderSpecialTypes(
    val gift: Int? = 0,
    val voucher: Int? = 0,
    val qr: Int? = 0,
) : Parcelable

val OrderSpecialTypes?.isVoucher: Boolean
    get() = this?.voucher == 1
