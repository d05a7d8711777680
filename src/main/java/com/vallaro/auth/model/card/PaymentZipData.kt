/*
 * Holds the two lists that PaymentMapper.toItemPayments takes besides the preferred code.
 */
package com.vallaro.auth.model.card

data class PaymentZipData(
    val paymentMethods: List<PaymentMethod>,
    val tokenizedCards: List<TokenizedCard>
)
