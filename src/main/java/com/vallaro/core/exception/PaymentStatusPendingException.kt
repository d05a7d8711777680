package com.vallaro.core.exception

/**
 * The online payment is still pending; thrown to make the status check run again.
 */
class PaymentStatusPendingException(message: String) : RuntimeException(message)
