package com.vallaro.core.data.params

/**
 * Like DefaultPaymentMethodRequest, and also asks for the customer's saved cards.
 */
data class SavedCreditCardPaymentMethodRequest(
    val outletCode: String?,
    val orderTime: String?
) : PaymentMethodRequest {
    override fun toMapQuery(): Map<String, String> {
        return DefaultPaymentMethodRequest(outletCode, orderTime).toMapQuery()
            .plus(PaymentMethodRequest.SAVED_CARD to "1")
    }
}
