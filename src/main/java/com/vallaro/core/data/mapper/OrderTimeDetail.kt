/*
 * Holds one ordering slot as start and end strings plus minute counts for quote time and interval.
 * Each date method parses the strings with DateTimeUtils using the pattern the caller passes, and
 * the window checks compare a given Date against the parsed bounds.
 */
package com.vallaro.core.data.mapper

import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils

import java.util.Date
import java.util.concurrent.TimeUnit

data class OrderTimeDetail(
    var startTime: String? = null,
    var endTime: String? = null,
    var quoteTime: Int? = null,
    var realQuoteTime: Int? = null,
    var interval: Int? = null,
    var startTimeOld: String? = null
) {
    /**
     * Converts minutes to milliseconds; for example, quoteTime 15 gives 900000.
     */
    val quoteTimeMilliSecond: Long get() = TimeUnit.MINUTES.toMillis(quoteTime.safe().toLong())

    /**
     * Adds the quote time to the parsed start, so start 10:00 with quoteTime 30 gives 10:30. A
     * Date is always constructed, even if startTime fails to parse, so this never returns null.
     */
    fun getStartTimeIncludeQuoteTime(format: String): Date? {
        val startTimeMilliSecond =
            DateTimeUtils.parseToDate(startTime, format)?.time.safe() + quoteTimeMilliSecond
        return Date(startTimeMilliSecond)
    }

    /**
     * Uses startTimeOld as the lower bound when it is not blank. Both bounds are inclusive, and an
     * unparseable bound gives false.
     */
    fun isInInterval(date: Date, format: String): Boolean {
        var localStartTime: Date?
        if (!startTimeOld.isNullOrBlank()) {
            localStartTime = getStartTimeOld(format)
        } else {
            localStartTime = getStartTime(format)
        }
        val localEndTime = getEndTime(format)
        if (localStartTime == null || localEndTime == null) return false
        return (date >= localStartTime && date <= localEndTime)
    }

    /**
     * The window is half-open, so a date equal to endTime is outside here but inside for
     * isInInterval.
     */
    fun isInOrderTime(date: Date, format: String): Boolean {
        val localStartTime = getStartTime(format)
        val localEndTime = getEndTime(format)
        if (localStartTime == null || localEndTime == null) return false
        val checkNow = date >= localStartTime
        val checkNowCompareEndTime = date < localEndTime
        return checkNow && checkNowCompareEndTime
    }

    /**
     * True only when interval is -1 after safe(-1) is applied.
     */
    fun isRemoveInterVal(): Boolean {
        return -1 == interval.safe(-1)
    }

    fun getEndTime(format: String): Date? {
        return DateTimeUtils.parseToDate(endTime, format)
    }

    fun getStartTime(format: String): Date? {
        return DateTimeUtils.parseToDate(startTime, format)
    }

    private fun getStartTimeOld(pattern: String): Date? {
        return DateTimeUtils.parseToDate(startTimeOld, pattern)
    }

    val intervalMilliSecond: Long
        get() = TimeUnit.MINUTES.toMillis(interval.safe().toLong())
}
