/*
 * Declares the payment data operations as single-result Rx calls: listing payment methods, saving
 * a preferred method, reading an order's status and checking a transaction's payment status.
 */
package com.vallaro.payment.repository

import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.payment.model.OrderStatusInfo
import com.vallaro.payment.model.payment.PaymentMethod
import com.vallaro.payment.model.payment.PreferPaymentMethodRequest
import com.vallaro.payment.response.PaymentStatusItem

import io.reactivex.Single

interface PaymentRepository {
    fun getPaymentMethods(paymentMethodRequest: PaymentMethodRequest): Single<List<PaymentMethod>>
    fun setPreferPaymentMethod(preferPaymentMethodRequest: PreferPaymentMethodRequest): Single<Boolean>
    fun getOrderDetails(orderUUID: String): Single<OrderStatusInfo>
    fun checkPaymentStatus(transactionId: String): Single<PaymentStatusItem>
}
