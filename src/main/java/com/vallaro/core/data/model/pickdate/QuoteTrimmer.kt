/*
 * Filters generated slots so that none fall within the quote lead time. trim always drops slots
 * earlier than the begin time plus the quote. When trimEnd is set, it also drops the last quote
 * window before the final slot. The begin time is the later of the segment start and now, and both
 * passes use the quote converted to seconds once at construction.
 */
package com.vallaro.core.data.model.pickdate

import java.util.concurrent.TimeUnit

class QuoteTrimmer internal constructor(
    private val quote: Long,
    startTime: ZoneDate,
    private val timeNow: ZoneDate,
    trimStart: Boolean,
    private val trimEnd: Boolean
) : TimeTrimmer {
    /**
     * A segment that has already started counts from now rather than from its start.
     */
    private val timeBegin = if (startTime.after(timeNow)) startTime else timeNow
    /**
     * getQuoteTime returns whole minutes, because the conversion from milliseconds truncates, so
     * multiplying by 60 gives seconds.
     */
    private val mQuoteTimeInSeconds = getQuoteTime(startTime, trimStart) * 60

    // Uses the full quote unless the start lies within the quote window and the start is not trimmed
    @Suppress("UnnecessaryVariable", "KotlinConstantConditions")
    private fun getQuoteTime(startTime: ZoneDate, trimStart: Boolean): Int {
        val quoteTime = TimeUnit.MINUTES.toMillis(quote)
        // Example with a 30 minute quote and now at 9:50: a 10:00 start leaves 20 minutes, which
        // is used as is when trimStart is false. An 11:00 start gives -40 and becomes 0.
        val remaining = timeNow.timeInMilliseconds + quoteTime - startTime.timeInMilliseconds
        val filterTime = if (remaining > quoteTime || trimStart) {
            quoteTime
        } else if (remaining < 0 && !trimStart) {
            0L
        } else {
            remaining
        }

        return TimeUnit.MILLISECONDS.toMinutes(filterTime).toInt()
    }

    private fun trimEnd(
        list: List<GenerablePickTime>,
        quoteTimeInSeconds: Int
    ): List<GenerablePickTime> {
        if (list.isEmpty()) return list
        val lastElementTime: Int = list.last().justTimeInSeconds
        // For example, a last slot at 22:00 (79200) with a 1800 second quote keeps only slots at
        // or before 21:30.
        val endSelectTime = lastElementTime - quoteTimeInSeconds
        return list.filter { it.justTimeInSeconds <= endSelectTime }
    }

    private fun trimStart(
        list: List<GenerablePickTime>,
        quoteTimeInSeconds: Int
    ): List<GenerablePickTime> {
        if (list.isEmpty()) return list

        // For example, a begin of 10:00 (36000) plus 1800 keeps slots from 10:30 onward.
        val startSelectTime = timeBegin.justTimeInSeconds + quoteTimeInSeconds

        return list.filter { it.justTimeInSeconds >= startSelectTime }
    }

    override fun trim(items: List<GenerablePickTime>): List<GenerablePickTime> {
        val trimmedStart = trimStart(list = items, quoteTimeInSeconds = mQuoteTimeInSeconds)
        return if (!trimEnd) {
            trimmedStart
        } else {
            trimEnd(list = trimmedStart, quoteTimeInSeconds = mQuoteTimeInSeconds)
        }
    }
}
