package com.vallaro.core.data.params

/**
 * Asks for the store's payment methods; null values are left out of the query.
 */
data class DefaultPaymentMethodRequest(
    val outletCode: String?,
    val orderTime: String?
) : PaymentMethodRequest {
    override fun toMapQuery(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            outletCode?.let { put(PaymentMethodRequest.OUTLET_CODE, it) }
            orderTime?.let { put(PaymentMethodRequest.ORDER_TIME, it) }
        }
    }
}
