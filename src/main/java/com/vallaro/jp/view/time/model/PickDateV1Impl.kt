/*
 * Builds the selectable time list for one date from its segments. It marks the time that matches
 * the selection and can drop the leading slot. Instances come from create, which aligns delivery
 * selections, or from of, which copies an instance with a new first-slot rule.
 */
package com.vallaro.jp.view.time.model

import android.content.Context
import com.vallaro.core.data.model.pickdate.PickDateImpl
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.data.model.pickdate.SegmentDate
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.jp.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class PickDateV1Impl private constructor(
    segments: List<SegmentDate>,
    dateSelected: ZoneDate?,
    private val ignoreFirstTime: Boolean
) : PickDateImpl(segments, dateSelected, ASAP = false) {

    /**
     * Keeps the selection, possibly shifted, because the constructor parameter is not a property;
     * times and of both read it.
     */
    private val selectedDate = dateSelected

    override val times: List<PickTime>
        get() {
            val result = mutableListOf<PickTime>()
            // Slots from all segments are joined in segment order. The list is rebuilt on every
            // read, but it holds the segments' own PickTime objects, so the selection flags set
            // below change those objects.
            segments.forEach {
                result.addAll(it.times)
            }
            val seconds = selectedDate?.justTimeInSeconds

            result.forEach {
                it.setSelected(seconds?.let { secs -> it.equal(secs) } ?: false)
            }
            // The first slot is dropped unless it was already trimmed by the advance time
            if (result.isNotEmpty() && ignoreFirstTime) {
                val first = result.first()
                var isRemoveFirst: Boolean

                if (first is DeliveryPickTime) {
                    isRemoveFirst = !first.isTrimHeadByAdvanceTime()
                } else {
                    isRemoveFirst = true
                }
                if (isRemoveFirst) {
                    result.removeAt(0)
                }
            }
            return result
        }

    companion object {
        fun create(
            segments: List<SegmentDate>,
            dateSelected: ZoneDate?,
            ignoreFirstTime: Boolean = false,
            isDelivery: Boolean = false
        ): PickDateV1Impl {
            var mDateSelected = dateSelected
            // Delivery selections are shifted back by one slot interval
            if (mDateSelected != null && isDelivery && segments.isNotEmpty()) {
                // This matches DeliveryPickDateTime, which stamps a slot with its end: moving a
                // stored end time back by one interval lines it up with the slot's start in times.
                mDateSelected = mDateSelected.decreaseMin(segments.first().info.interval)
            }
            return PickDateV1Impl(
                segments = segments,
                dateSelected = mDateSelected,
                ignoreFirstTime = ignoreFirstTime
            )
        }

        /**
         * Reuses the selection that was already shifted, so the delivery shift is not applied a
         * second time.
         */
        fun of(date: PickDateV1Impl, ignoreFirstTime: Boolean): PickDateV1Impl {
            return PickDateV1Impl(
                segments = date.segments,
                dateSelected = date.selectedDate,
                ignoreFirstTime = ignoreFirstTime
            )
        }
    }

    override fun toString(context: Context): String {
        // Needs at least one segment, because first() throws NoSuchElementException on an empty
        // list.
        val circle = segments.first().info.name
        if (circle.isBlank()) {
            return super.toString(context)
        }
        return context.resources.run {
            if (date.isToDay()) {
                "${getString(R.string.txt_today)}($circle)"
            } else if (date.isTomorrow()) {
                "${getString(R.string.txt_tomorrow)}($circle)"
            } else {
                val format = getString(R.string.txt_date_picker_special_date_format, circle)
                val formatter = SimpleDateFormat(
                    format, Locale.getDefault()
                )
                // The date is formatted in its own timezone, not the device's.
                formatter.timeZone = TimeZone.getTimeZone(date.timezone)
                formatter.format(date)
            }
        }
    }
}
