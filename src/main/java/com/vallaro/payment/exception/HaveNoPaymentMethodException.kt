package com.vallaro.payment.exception

/** The payment-methods answer held no list of methods. */
class HaveNoPaymentMethodException : Exception()
