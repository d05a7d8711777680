/*
 * Yes/no queries that classify a payment method by kind and online status.
 */
package com.vallaro.payment.model

interface PaymentMethodTypeChecker {

    fun isCashPayment(): Boolean

    fun isGooglePay(): Boolean

    fun isMobileEFTPOSPayment(): Boolean

    fun isOnlinePayment(): Boolean
}
