/*
 * Classifies a payment method by exact, case-sensitive matching of its code string, so a null or
 * differently cased code matches no kind.
 */
package com.vallaro.payment.model

import com.vallaro.common.extensions.isNotNullOrBlank

class PaymentMethodTypeCheckerImpl(
    val paymentMethodCode: String?,
    val paymentUrl: String? = null,
    val isOnline: Int,
) : PaymentMethodTypeChecker {

    override fun isCashPayment(): Boolean {
        return paymentMethodCode == "cash"
    }

    override fun isGooglePay(): Boolean {
        return paymentMethodCode == "googlepay"
    }

    override fun isMobileEFTPOSPayment(): Boolean {
        return paymentMethodCode == "eftpos"
    }

    override fun isOnlinePayment(): Boolean {
        // The isOnline flag alone decides when it is exactly 1; otherwise the paymentUrl check
        // decides, whatever the method code.
        return isOnline == 1 || paymentUrl.isNotNullOrBlank()
    }

}
