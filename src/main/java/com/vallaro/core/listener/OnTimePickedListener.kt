package com.vallaro.core.listener

/**
 * Implemented by the screen that asked for a time: receives the picked order time (millis), its
 * time zone id and the quote time. All three are null when nothing could be picked.
 */
interface OnTimePickedListener {
    fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?)
}
