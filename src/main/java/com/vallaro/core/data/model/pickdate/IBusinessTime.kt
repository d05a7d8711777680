/*
 * Describes a business's opening window and turns it into pick-time segments. generate yields one
 * segment, or two split at the day boundary when start and end fall on different days, with the
 * second skipping start trimming. Each segment's trimmer chain is quote trimming, then advance
 * trimming when durations exist, then whatever createTrimmer wraps around it.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.data.model.order_time.AdvanceTime
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType
import java.util.Date

interface IBusinessTime {
    val advanceDurations: List<AdvanceTime>
    val endTime: ZoneDate
    val hasAdvanceTime: Boolean
    val interval: Int
    val name: String
    val orderType: OrderType
    val quoteTime: Int
    val startTime: ZoneDate
    val timezone: String

    fun createSegment(
        startTime: ZoneDate = this.startTime,
        endTime: ZoneDate = this.endTime,
        trimStart: Boolean = true,
        trimEnd: Boolean = false,
        now: ZoneDate,
    ): SegmentDate {
        // startTime here is the parameter, so each segment's quote trim starts from that segment's
        // own start.
        val quoteTrimmer = QuoteTrimmer(quoteTime.safe().toLong(), startTime, now, trimStart, trimEnd)
        val advanceTrimmer = if(advanceDurations.isEmpty()) quoteTrimmer else AdvancesTrimmer(this,quoteTrimmer)
        // createTrimmer always receives the full window end, not the segment's endTime.
        val trimmer = createTrimmer(this.endTime,advanceTrimmer)
        return SegmentDate(startTime, endTime, this, trimmer)
    }
    fun createTime(timeInSeconds: Int, intervalInSeconds: Int): GenerablePickTime =
        PickTimeImpl(timeInSeconds, intervalInSeconds)
    fun createTrimmer(endTime: ZoneDate, trimmer: TimeTrimmer): TimeTrimmer = trimmer
    fun generate(): List<SegmentDate> {
        // Read once so both segments trim against the same instant.
        val now = ZoneDate.fromDevice(Date(), timezone, name)
        return if (startTime.isSameDay(endTime)) arrayListOf(
            createSegment(
            now = now
        )
        ) else arrayListOf(
            createSegment(
                endTime = startTime.endTimeInDay(),
                trimEnd = false,
                now = now
            ),
            createSegment(
                startTime = endTime.startTimeInDay(),
                trimStart = false,
                now = now
            )
        )
    }
    fun getAdvanceInterval(advanceTime: AdvanceTime) = advanceTime.getInterval(orderType)

}
