/*
 * Represents one selectable day in a date picker, built from that day's opening segments. The
 * day's date comes from the first segment. Its times join every segment's generated slots, mark
 * the slot matching the selected time of day, and put an ASAP entry first when the day is today
 * and open now. withTime turns a picked slot into a time value on this date.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.R
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.safe

open class PickDateImpl internal constructor(
    internal val segments: List<SegmentDate>,
    private val dateSelected: ZoneDate?,
    private val shouldAddAsap: Boolean
) : PickDate {

    /**
     * Needs at least one segment, because first() throws NoSuchElementException on an empty list.
     */
    override val date: ZoneDate
        get() = segments.first().startTime

    override val inOpening: Boolean
        get() = (if (date.isToDay()) segments.any { it.isOpeningInNow } else false)

    override val quote: Int
        get() = segments.first().info.quoteTime.safe()

    override val times: List<PickTime>
        get() {
            // Segment times are rebuilt on each read, so the selection flags set below apply only
            // to the objects in this returned list.
            val data = segments.flatMap { it.times }
            data.forEach {
                // A slot is selected when its seconds since midnight equal the selected date's;
                // with no selected date every slot is cleared to false.
                it.setSelected(dateSelected?.justTimeInSeconds?.run { it.equal(this) }
                    ?: (false))
            }
            // flatMap builds an ArrayList, so the cast lets the ASAP entry go in at index 0 ahead
            // of the generated slots.
            if (inOpening && shouldAddAsap) {
                (data as MutableList<PickTime>).add(0, ASAPPickTime())
            }
            return data
        }

    /**
     * Compares only the day, so any selected time on this date makes it selected.
     */
    override val isSelected: Boolean
        get() = dateSelected?.isSameDay(date) == true

    override fun toString(): String {
        return if (date.isToDay()) "Today"
        else if (date.isTomorrow()) "Tomorrow"
        else date.toString()
    }

    override fun withTime(timePicked: PickTime): Long? {
        // ASAP has no fixed time, so it maps to null; other slots apply their hours, minutes and
        // seconds to this date.
        return if (timePicked is ASAPPickTime)
            null
        else
            date.withTime(timePicked.hours, timePicked.minutes, timePicked.seconds)
    }

    override fun toString(context: Context): String {
        val resources = context.resources
        return if (date.isToDay()) {
            resources.getString(R.string.txt_today)
        } else if (date.isTomorrow()) {
            resources.getString(R.string.txt_tomorrow)
        } else {
            formatter.dateTime.formatDatePicker(context, date, date.timezone)
        }
    }

}
