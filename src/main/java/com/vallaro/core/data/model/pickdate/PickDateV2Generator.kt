/*
 * Turns opening-time records into pickable dates. Each record's advance durations are read once
 * and shared by all of that record's segments. Each business date becomes one segment, or two if
 * it crosses midnight. Expired segments are dropped. The rest are grouped by dateId, and each
 * group is wrapped in a PickDateV21, so no date ends up with an empty segment list.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.BusinessDate
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType

class PickDateV2Generator(
    val times: List<OpeningTimeV2>,
    val dateSelected: ZoneDate?,
    val orderType: OrderType,
    val canAddAsap: Boolean
) : PickDateGenerator {

    private fun splitTime(time: OpeningTimeV2): List<OrderDateSegment> {
        val timeZone = time.info?.timezone.safeString()
        // Opening and closing times are read in the record's own timezone, and the interval is
        // picked for this order type.
        val advanceTimes = time.info?.advanceDurations?.map {
            val opening = ZoneDate.from(it.openingDateTime, timeZone)
            val closing = ZoneDate.from(it.closingDateTime, timeZone)
            OrderAdvanceTime(
                closing,
                opening,
                it.getInterval(orderType)
            )
        }.orEmpty()
        // A record with no info or no business dates adds no segments.
        return time.info?.businessDate?.flatMap {
            splitTime(it, timeZone, advanceTimes)
        }.orEmpty()
    }

    /**
     * Filtering comes before grouping, so a date whose segments have all expired yields no
     * PickDate at all.
     */
    override fun generate(): List<PickDate> =
        times.flatMap { time ->
            splitTime(time)
        }.filter {
            // remove old time
            !it.isExpired()
        }.groupBy {
            // group segments of the same date
            it.dateId
        }.map {
            PickDateV21(
                segments = it.value,
                dateSelected = dateSelected,
                canAddAsap = canAddAsap
            )
        }

    /**
     * A new wrapper is made for each record on every read.
     */
    override val openingTimes: List<OpeningTimeInfo>
        get() = times.map { OpeningTimeInfoV2(it) }

    private fun splitTime(
        time: BusinessDate,
        timeZone: String,
        advances: List<OrderAdvanceTime>
    ): List<OrderDateSegment> {
        val start = ZoneDate.from(time.startTime.safeString(), timeZone)
        val end = ZoneDate.from(time.endTime.safeString(), timeZone)
        val quote = time.quoteTime.safe()
        val interval = time.interval.safe()
        // A range whose start and end fall on different dates is split at the day boundary. For
        // example, 20:00 to 02:00 becomes 20:00 to the end of the first day, then the start of the
        // next day to 02:00. The second part gets the first part's last accept time, so its slots
        // carry on the same stepping.
        if (start.date != end.date) {
            val inDayOrderTime = InDayOrderSegment(
                start = start,
                end = start.endTimeInDay(),
                quote = quote,
                interval = interval,
                advanceTimes = advances,
                holidayName = time.name.safeString()
            )
            val overDayOrderTime = OverDayOrderSegment(end.startTimeInDay(),
                end,
                quote,
                interval,
                advances,
                inDayOrderTime.lastAcceptOrderTime,time.name.safeString())
            return listOf(inDayOrderTime, overDayOrderTime)
        }
        return listOf(
            InDayOrderSegment(start, end, quote, interval, advances,time.name.safeString())
        )
    }
}
