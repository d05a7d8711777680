package com.vallaro.core.exception

/**
 * The order is still being sent to the store's POS; thrown to keep waiting.
 */
class SendingToPOSException(message: String) : RuntimeException(message)
