/*
 * Describes one ordering period with its own start, end and quote time, and holds its slots as a
 * list of OrderTimeDetail. The date methods parse the string fields through DateTimeUtils with the
 * caller's pattern.
 */
package com.vallaro.core.data.mapper

import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils

import java.util.Date
import java.util.concurrent.TimeUnit

data class OrderTimeModel(
    var name: String? = null,
    var timezone: String? = null,
    var date: String? = null,
    var quoteTime: Int? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var detail: List<OrderTimeDetail>? = null
) {
    val quoteTimeMilliSecond: Long get() = TimeUnit.MINUTES.toMillis(quoteTime.safe().toLong())

    /**
     * Subtracts the quote time from the parsed end, so end 22:00 with quoteTime 30 gives 21:30. It
     * always returns a Date, never null.
     */
    fun getEndTimeExcludeQuoteTime(format: String): Date? {
        val endTimeMilliSecond =
            DateTimeUtils.parseToDate(endTime, format)?.time.safe() - quoteTimeMilliSecond
        return Date(endTimeMilliSecond)
    }

    /**
     * Returns false as soon as either bound fails to parse. Otherwise the start is inclusive and
     * the end is exclusive.
     */
    fun isInOrderTime(date: Date, format: String): Boolean {
        val start = getStartTime(format) ?: return false
        val end = getEndTime(format) ?: return false
        val checkNow = date >= start
        val checkNowCompareEndTime = date < end
        return checkNow && checkNowCompareEndTime
    }

    fun getDate(format: String): Date? {
        return DateTimeUtils.parseToDate(date, format)
    }

    fun getEndTime(format: String): Date? {
        return DateTimeUtils.parseToDate(endTime, format)
    }

    fun getStartTime(format: String): Date? {
        return DateTimeUtils.parseToDate(startTime, format)
    }
}
