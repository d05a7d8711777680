/*
 * Implements the online payment parameters as a parcelable class whose read-only interface
 * properties just return mutable constructor fields, so callers see a fixed view while the holder
 * can still change values.
 */
package com.vallaro.payment.param

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and restores only the primary constructor properties, so the getters below add
 * nothing to the parcel and the current var values are what get sent.
 */
@Parcelize
class OnlinePaymentParamImpl(var _paymentUrl: String,
                             var _paymentMethodCode: String,
                             var payment_waiting_time: Int,
                             var _orderNumber: String,
                             var _cartUuid: String,
                             var _uuid: String) : OnlinePaymentParam, Parcelable {
    override val paymentUrl: String
    get() = _paymentUrl
    override val paymentMethodCode: String
        get() = _paymentMethodCode
    /**
     * The interface name maps to the snake_case field, not an underscore-prefixed one.
     */
    override val paymentWaitingTime: Int
        get() = payment_waiting_time
    override val orderNumber: String
        get() = _orderNumber
    override val cartUuid: String
        get() = _cartUuid
    override val uuid: String
        get() = _uuid
}
