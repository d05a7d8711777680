/*
 * Wraps the list of payment methods returned for a store.
 */
package com.vallaro.core.data.model.payment

data class PaymentMethodStoreResponse(
    val items: List<PaymentMethodDto>
)
