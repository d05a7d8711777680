package com.vallaro.payment.model

/** Order status ids that count as an order the store accepted. */
object OrderStatusCode {
    val SUCCESS: List<Int> = listOf(1, 2, 3, 5, 6, 7)
}
