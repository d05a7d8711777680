package com.vallaro.jp.helper

import java.util.Calendar

/**
 * Counts calendar days (device time zone) until the expiry, the current day included: expiring
 * today gives 1, tomorrow 2; an expiry already past gives 0 or less, no expiry [NO_EXPIRY].
 */
class ExpireDayCalculatorImpl : ExpireDayCalculator {
    override fun calculateExpireDays(expiryDate: Long?): Long {
        if (expiryDate == null) return NO_EXPIRY
        val days = (startOfDay(expiryDate) - startOfDay(System.currentTimeMillis())).toDouble() / DAY_MILLIS
        // Rounded, so a day made 23 or 25 hours long by a clock change still counts as one.
        return Math.round(days) + 1
    }

    private fun startOfDay(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    companion object {
        const val NO_EXPIRY = -1L
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
