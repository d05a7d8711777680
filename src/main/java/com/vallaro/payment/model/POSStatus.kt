package com.vallaro.payment.model

/** POS answer codes that mean the order could not be sent to the store's POS. */
object POSStatus {
    val POS_CODES: List<Int?> = listOf(4, 5, 6, 7)
}
