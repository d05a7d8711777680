/*
 * Turns a list of opening times into the pickup or delivery dates a picker offers. Each opening
 * time becomes one in-day segment whose bounds and advance windows come from parseTimeRange, with
 * the delivery subclass used for delivery orders. generate drops expired segments, builds one
 * PickDateV11 per dateId, and can prepend an ASAP entry built from today's first unexpired segment
 * before sorting by date. openingTimes wraps each input time unchanged.
 */
package com.vallaro.jp.view.time

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.data.model.pickdate.InDayOrderSegment
import com.vallaro.core.data.model.pickdate.OpeningTimeInfo
import com.vallaro.core.data.model.pickdate.OrderAdvanceTime
import com.vallaro.core.data.model.pickdate.OrderDateSegment
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickDateGenerator
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType
import com.vallaro.jp.data.model.datetime.ASAPPickDate
import com.vallaro.jp.data.model.datetime.OpeningTimeInfoV1
import com.vallaro.jp.data.model.datetime.PickDateV11
import com.vallaro.jp.data.model.datetime.TimeOfDay

class PickDateV1Generator(
    private val times: List<OpeningTime>,
    private val dateSelected: ZoneDate?,
    private val orderType: OrderType,
    private val canAddAsap: Boolean
) : PickDateGenerator {

    private fun createInDaySegment(
        start: ZoneDate,
        end: ZoneDate,
        quote: Int,
        interval: Int,
        advances: List<OrderAdvanceTime>,
        name: String
    ): OrderDateSegment {
        // The order type alone picks the segment class; both receive the same six arguments.
        return if (isDelivery()) {
            DeliveryInDayOrderSegment(start, end, quote, interval, advances, name)
        } else {
            InDayOrderSegment(start, end, quote, interval, advances, name)
        }
    }

    private fun isDelivery(): Boolean {
        return orderType == OrderType.DELIVERY
    }

    /**
     * Each bound is converted in the given timezone, then joined to the raw date with a single
     * space to form the string ZoneDate parses, so both bounds always fall on rawDate.
     */
    private fun parseTimeRange(
        rawDate: String,
        start: String,
        end: String,
        timeZone: String
    ): Pair<ZoneDate, ZoneDate> {
        val startDate = TimeOfDay(start)
            .toTime(timeZone)
        // an end not after the start is clamped to 23:59
        val endDate = TimeOfDay(end)
            .toTime(timeZone)
            .takeIf { it > startDate } ?: TimeOfDay(86340)
        val startPickDate = ZoneDate("$rawDate $startDate", timeZone)
        val endPickDate = ZoneDate("$rawDate $endDate", timeZone)
        return startPickDate to endPickDate
    }

    private fun splitTime(time: OpeningTime): List<OrderDateSegment> {
        val timezone = time.info?.timezone.safeString()
        // Advance windows are parsed with the same date and timezone as the main range; missing
        // info or durations give an empty list.
        val advances = time.info?.advanceDurations?.map {

            val (start, end) = parseTimeRange(
                time.date.safeString(),
                it.opening.safeString(),
                it.closing.safeString(),
                timezone
            )

            OrderAdvanceTime(
                end,
                start,
                it.getInterval(orderType)
            )
        }.orEmpty()

        val info = time.info
        val (start, end) = parseTimeRange(
            time.date.safeString(),
            info?.startTime.safeString(),
            info?.endTime.safeString(),
            timezone
        )

        val quote = info?.quoteTime.safe()
        val interval = info?.interval.safe()
        val name = time.info?.name.safeString()
        val segment = createInDaySegment(start, end, quote, interval, advances, name)
        // Always exactly one segment per opening time, so several opening times on one date are
        // merged only later by dateId.
        return listOf(segment)
    }

    override fun generate(): List<PickDate> {
        val pickDates = mutableListOf<PickDate>()
        val segments = mutableListOf<OrderDateSegment>()
        // Segments keep the input order of times, which decides the first-match lookup for today
        // below.
        times.map {
            segments.addAll(splitTime(it))
        }

        // groupBy keeps the order in which each dateId first appears and the segment order inside
        // each day.
        val mapped = segments.filter { !it.isExpired() }
            .groupBy { it.dateId }
            .map {
                PickDateV11(it.value, dateSelected)
            }
        pickDates.addAll(mapped)
        // Today is looked up among the unexpired segments, so an expired segment of today
        // yields no ASAP entry.
        val today = segments.firstOrNull { it.date.isToDay() && !it.isExpired() }
        // The ASAP entry wraps only this single segment, not the whole day's group built above.
        val pickDate: PickDateV11? = today?.let {
            PickDateV11(listOf(it), dateSelected)
        }

        if (canAddAsap && pickDate != null) {
            pickDates.add(0, ASAPPickDate(pickDate))
        }

        // sortedBy is stable, so the ASAP entry inserted at index 0 stays ahead only of entries
        // with an equal date.
        return pickDates.sortedBy { it.date }
    }

    /**
     * Built anew on every read; nothing is cached.
     */
    override val openingTimes: List<OpeningTimeInfo> get() {
        return times.map {
            OpeningTimeInfoV1(it)
        }
    }
}
