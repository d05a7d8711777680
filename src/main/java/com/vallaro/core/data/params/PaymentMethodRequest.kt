package com.vallaro.core.data.params

/**
 * Query of the payment methods a store offers for an order time.
 */
interface PaymentMethodRequest {
    fun toMapQuery(): Map<String, String>

    companion object {
        const val OUTLET_CODE = "outlet_code"
        const val ORDER_TIME = "order_time"
        const val SAVED_CARD = "saved_card"
    }
}
