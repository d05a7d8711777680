/*
 * A delivery slot built from a start timestamp plus an interval in milliseconds. The slot's end,
 * in milliseconds since midnight, drives equality and getValue. Both labels show start and end.
 */
package com.vallaro.jp.data.model.datetime

import android.content.Context
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.data.model.pickdate.PickTimeV21
import com.vallaro.core.data.model.pickdate.SimplePickTime
import java.text.DecimalFormat

class DeliveryPickTime(
    timestamp: Long, val intervalMS: Int
) :
    PickTimeV21(timestamp) {
    override fun toString(): String {
        val end = getValue()
        return String.format(
            "%02d:%02d ~ %02d:%02d",
            hours,
            minutes,
            end.hours,
            end.minutes
        )
    }

    /**
     * Slot end in milliseconds since midnight: a start of 09:30 (34200 s) with a 30-minute
     * interval (1800000) gives 36000000, which is 10:00.
     */
    private val timeValue: Int
        get() {
            return justTimeInSeconds * 1000 + intervalMS
        }

    /**
     * Two slots count as equal when their end times match, whatever their starts.
     */
    override fun equal(another: PickTime): Boolean {
        if (another !is DeliveryPickTime) return false
        return timeValue == another.timeValue
    }

    /**
     * The argument is compared against the end in milliseconds, not in seconds.
     */
    override fun equal(another: Int): Boolean {
        return timeValue == another
    }

    /**
     * Converts the end back to whole seconds, so the 36000000 example becomes
     * SimplePickTime(36000).
     */
    fun getValue(): PickTime {
        return SimplePickTime(
            timeValue / 1000
        )
    }

    override fun toString(context: Context): String {
        fun format(value: Int): String = DecimalFormat("00").format(value)

        val startMinutes = minutes
        // Example: 23:30 with a 60-minute interval gives totalMinutes 90 and nextHours 24, so the
        // end is forced to 00:00 and the label is 23:30~00:00.
        val totalMinutes = intervalMS / 60000 + minutes
        var endMinutes = totalMinutes % 60
        val startHours = hours
        var endHours = 0
        val nextHours = totalMinutes / 60 + startHours
        // an end past midnight is shown as 00:00
        if (nextHours >= 24) {
            endMinutes = 0
        } else {
            endHours = nextHours
        }
        return format(startHours) + ":" + format(startMinutes) + "~" + format(endHours) + ":" +
                format(endMinutes)
    }
}
