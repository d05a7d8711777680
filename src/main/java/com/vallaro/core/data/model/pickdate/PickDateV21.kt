/*
 * Joins all order segments that share one date into a single pickable date. The date and quote
 * come from the first segment. The list of times merges every segment's order times, marks the one
 * whose time of day matches dateSelected, and can put an ASAP entry first.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.R
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.safe

open class PickDateV21(
    val segments : List<OrderDateSegment>,
    val dateSelected: ZoneDate?,
    val canAddAsap: Boolean
): PickDate {
    /**
     * first() throws on an empty list, so callers must pass at least one segment.
     */
    val firstSegment = segments.first()
    override val date = firstSegment.date

    /**
     * Each call sets the flag again on every time. A time is marked only when its seconds since
     * midnight equal those of dateSelected exactly.
     */
    fun collectOrderTimes() : List<PickTime> = segments.flatMap { it.orderTimes }.onEach {
        it.setSelected(dateSelected?.let { date -> it.equal(date.justTimeInSeconds) }.safe())
    }

    override val quote: Int
        get() = firstSegment.quote

    override val times: List<PickTime>
        get() = collectOrderTimes().toMutableList().also {
            // A new list is built on each read, with ASAP at index 0. That happens only when the
            // flag allows it and at least one segment can take ASAP orders now.
            if (canAddAsap && segments.any { it.isAsapAble() }) {
                it.add(0, ASAPPickTime())
            }
        }
    /**
     * Read only from dateSelected; setSelected keeps Selectable's default.
     */
    override val isSelected: Boolean
        get() = dateSelected != null && dateSelected.isSameDay(date)

    /**
     * Today, and some segment takes orders as soon as possible now.
     */
    override val inOpening: Boolean
        get() = date.isToDay() && segments.any { it.isAsapAble() }

    /**
     * Only today and tomorrow get a label here; any other date prints its own string form.
     */
    override fun toString(): String = when {
        date.isToDay() -> "Today"
        date.isTomorrow() -> "Tomorrow"
        else -> date.toString()
    }

    override fun withTime(timePicked: PickTime): Long? {
        // ASAP has no fixed time, so null means the order should be handled as soon as possible.
        if (timePicked is ASAPPickTime) return null
        return date.withTime(timePicked.hours, timePicked.minutes, timePicked.seconds)
    }

    /**
     * For today or tomorrow, the word is placed before the formatted date in brackets, as in
     * "Today (date)".
     */
    override fun toString(context: Context): String {
        val resources = context.resources
        return date.run {
            var s = formatter.dateTime.formatDatePicker(context, this, timezone)
            if (isToDay()) {
                s = resources.getString(R.string.txt_today) + " (" + s + ")"
            } else if (isTomorrow()) {
                s = resources.getString(R.string.txt_tomorrow) + " (" + s + ")"
            }
            s
        }
    }
}
