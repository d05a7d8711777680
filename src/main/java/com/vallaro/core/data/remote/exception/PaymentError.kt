package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

/**
 * Produced for codes "PAYMENT-5" and "PAYMENT-19": the payment was refused.
 */
class PaymentError(
    error: Error? = null,
) : BaseDataError(error)
