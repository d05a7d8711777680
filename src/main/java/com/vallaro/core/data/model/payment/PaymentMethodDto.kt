/*
 * Holds one payment method's identifier and code as mutable fields.
 */
package com.vallaro.core.data.model.payment

data class PaymentMethodDto(
    var uuid: String,
    var code: String
)
