/*
 * Splits business hours into segments for the picker. Hours within one day produce one segment
 * that is trimmed only at its start. Hours that cross midnight produce two segments: one from the
 * start to the end of the first day, and one from the second day's start to the end time, with
 * start trimming turned off. Each segment's trimmer wraps a QuoteTrimmer, adds AdvancesTrimmer
 * when advance durations exist, and passes both to info.createTrimmer.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.extensions.safe
import java.util.Date

class SegmentDateGenerator(private val info: IBusinessTime) {
    val startTime = info.startTime
    val endTime = info.endTime

    /**
     * Captured once, so every segment is trimmed against the same moment.
     */
    val now = ZoneDate.fromDevice(Date(), info.timezone, info.name)

    private fun createSegment(
        startTime: ZoneDate = this.startTime,
        endTime: ZoneDate = this.endTime,
        trimStart: Boolean = true,
        trimEnd: Boolean = false
    ): SegmentDate {
        val quoteTrimmer = QuoteTrimmer(
            quote = info.quoteTime.safe().toLong(),
            startTime = startTime,
            timeNow = now,
            trimStart = trimStart,
            trimEnd = trimEnd
        )
        val reTrimmer: TimeTrimmer =
            if (!info.advanceDurations.isNullOrEmpty()) AdvancesTrimmer(info, quoteTrimmer) else quoteTrimmer
        return SegmentDate(
            startTime = startTime,
            endTime = endTime,
            info = info,
            trimmer = info.createTrimmer(
                endTime = this@SegmentDateGenerator.endTime,
                trimmer = reTrimmer
            )
        )
    }

    fun generate(): List<SegmentDate> {

        if (startTime.isSameDay(endTime)) {
            return arrayListOf(createSegment())
        }
        // The second segment begins at the day's start, so its slots are kept from that point
        // rather than pushed past the quote.
        return arrayListOf(
            createSegment(endTime = startTime.endTimeInDay(), trimEnd = false),
            createSegment(startTime = endTime.startTimeInDay(), trimStart = false)
        )
    }
}
