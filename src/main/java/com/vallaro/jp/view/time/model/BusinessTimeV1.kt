/*
 * Adapts one HourData record into an IBusinessTime for a given date and order type. The nested
 * TimeOfDay converts between "HH:mm:ss" strings and second counts; parseTime shifts a clock time
 * by the timezone's raw offset and rolls the date back or forward when the shifted time leaves the
 * day, producing the ZoneDate used for startTime and endTime. Delivery orders get DeliveryPickTime
 * slots and an ApproximateTrimmer, while other order types use the interface defaults. HourData
 * fields pass through safe or safeString before use.
 */
package com.vallaro.jp.view.time.model

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.order_time.AdvanceTime
import com.vallaro.core.data.model.order_time.HourData
import com.vallaro.core.data.model.pickdate.ApproximateTrimmer
import com.vallaro.core.data.model.pickdate.GenerablePickTime
import com.vallaro.core.data.model.pickdate.IBusinessTime
import com.vallaro.core.data.model.pickdate.SegmentDate
import com.vallaro.core.data.model.pickdate.TimeTrimmer
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

internal class BusinessTimeV1 constructor(
    val value: HourData,
    val date: String?,
    override val orderType: OrderType,
) : IBusinessTime {
    class TimeOfDay {
        val hour: Int
        val min: Int
        val seconds: Int
        val isNextDay: Boolean

        constructor(time: String) {
            // Missing or non-numeric parts become 0, so "9:30" gives 09:30:00 and "" gives
            // 00:00:00.
            val timeInts = time.split(":")
            hour = timeInts.getOrNull(0)?.toIntOrNull() ?: 0
            min = timeInts.getOrNull(1)?.toIntOrNull() ?: 0
            seconds = timeInts.getOrNull(2)?.toIntOrNull() ?: 0
            isNextDay = false
        }

        constructor(time: Long) {
            // floorDiv and floorMod wrap out-of-range totals into the day: -3600 gives 23:00:00
            // with allHour -1, and 90000 gives 01:00:00 with isNextDay true.
            val allHour = Math.floorDiv(time, 3600L)
            hour = Math.floorMod(allHour, 24L).toInt()
            min = (Math.floorMod(time, 3600L) / 60).toInt()
            seconds = Math.floorMod(time, 60L).toInt()
            isNextDay = allHour >= 24
        }

        operator fun compareTo(timeOfDay: TimeOfDay): Int {
            // This is the difference of second counts, so a negative result means this time is
            // earlier.
            return (toSeconds - timeOfDay.toSeconds).toInt()
        }

        val toSeconds: Long
            get() = hour * 3600 + min * 60 + seconds.toLong()

        fun toSeconds(timezone: String): Long {
            val timezone: TimeZone = TimeZone.getTimeZone(timezone)
            // Adds the raw offset in seconds, ignoring daylight saving; for "Asia/Tokyo", 09:00:00
            // yields 32400 + 32400 = 64800, and an unknown zone ID falls back to GMT with offset
            // 0.
            return toSeconds + timezone.rawOffset / 1000
        }

        override fun toString(): String {
            val decimalFormat = DecimalFormat("00")
            return "${decimalFormat.format(hour)}:${decimalFormat.format(min)}:${
                decimalFormat.format(
                    seconds
                )
            }"
        }
    }

    /**
     * True only when the list is non-null and has at least one entry.
     */
    override val hasAdvanceTime: Boolean
        get() = !value.advanceDurations.isNullOrEmpty()

    /**
     * @param checkIncreaseDate whether the date moves to the next day
     * when the time, shifted by the timezone offset, passes midnight
     */
    private fun parseTime(time: String, checkIncreaseDate: Boolean): ZoneDate {
        // The shifted total can be negative or exceed a day; TimeOfDay(duration) folds it back
        // into 0..23 hours.
        val duration = TimeOfDay(time).toSeconds(timezone)
        val timeOfDay = TimeOfDay(duration)
        val dateFormat = SimpleDateFormat(formatter.dateTime.dateFormat1, Locale.getDefault())
        // If the date cannot be parsed, the method returns ZoneDate.from with the raw date and
        // skips the time entirely.
        val calculatedDate = ((runCatching { dateFormat.parse(date.safeString()) }.getOrNull()
            ?: return ZoneDate.from(date.safeString(), timezone))).let {
            // The date moves back one day when the shifted time falls before midnight, and forward
            // one day only when the shifted time crosses midnight and the caller allows it.
            val dayShift = if (duration < 0) -1 else if (timeOfDay.isNextDay && checkIncreaseDate) 1 else 0
            // With a +09:00 zone, 20:00:00 becomes 104400 seconds, which is 05:00:00 with
            // isNextDay true, so the date moves forward one day only when checkIncreaseDate is
            // true.
            if (dayShift != 0) Calendar.getInstance()
                .apply {
                    timeInMillis = it.time
                    add(Calendar.DATE, dayShift)
                }.timeInMillis else it.time
        }
        // The date keeps the dateFormat1 pattern and the time is appended as HH:mm:ss after a
        // space.
        val newTime: String = dateFormat.format(calculatedDate) + " $timeOfDay"

        return ZoneDate(newTime, timezone)
    }

    /**
     * A start before the end lets the start date roll forward; when the range wraps past midnight,
     * with start not earlier than end, the start keeps its date.
     */
    override val startTime: ZoneDate
        get() = parseTime(
            value.startTime.safeString(),
            TimeOfDay(value.startTime.safeString()) < TimeOfDay(value.endTime.safeString())
        )

    override val endTime: ZoneDate
        get() {
            // The end always allows rolling to the next day.
            val newEndDate = parseTime(value.endTime.safeString(), true)
            val endDateOfDay = newEndDate.endTimeInDay()

            /*
            if end time of time range larger than 24hour ,
            the result of parseTime will return nextDat 00:00:00 but we need 23:59:59
             */
            return if (newEndDate > endDateOfDay) endDateOfDay else newEndDate
        }

    override val interval: Int
        get() {
            return value.interval.safe()
        }
    override val name: String
        get() {
            return value.name.safeString()
        }
    override val quoteTime: Int
        get() {
            return value.quoteTime.safe()
        }
    override val timezone: String
        get() {
            return value.timezone.safeString()
        }

    override val advanceDurations: List<AdvanceTime>
        get() {
            // A null list becomes empty, matching hasAdvanceTime being false.
            return value.advanceDurations ?: emptyList()
        }

    override fun createTime(timeInSeconds: Int, intervalInSeconds: Int): GenerablePickTime {
        // Delivery slots are DeliveryPickTime instances built from the same seconds and interval;
        // other order types use the interface default.
        return if (orderType == OrderType.DELIVERY) {
            DeliveryPickTime(
                timeInSeconds,
                intervalInSeconds
            )
        } else {
            super.createTime(timeInSeconds, intervalInSeconds)
        }
    }

    override fun createTrimmer(endTime: ZoneDate, trimmer: TimeTrimmer): TimeTrimmer {
        return if (orderType == OrderType.DELIVERY) {
            // For delivery, the given trimmer is wrapped in an ApproximateTrimmer bounded by
            // endTime rather than replaced.
            ApproximateTrimmer(
                endTime = endTime,
                source = trimmer
            )
        } else {
            super.createTrimmer(endTime, trimmer)
        }
    }
}
