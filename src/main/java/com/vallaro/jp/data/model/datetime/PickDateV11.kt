/*
 * Order-date picker entry built from order segments: it reports ASAP availability, supplies its
 * time slots, and renders a label naming the last segment's holiday when one is set.
 */
package com.vallaro.jp.data.model.datetime

import android.content.Context
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.pickdate.OrderDateSegment
import com.vallaro.core.data.model.pickdate.PickDateV21
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.jp.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

open class PickDateV11(
    segments: List<OrderDateSegment>,
    dateSelected: ZoneDate?
) : PickDateV21(segments, dateSelected, false) {

    /**
     * False for an empty segment list.
     */
    val isAsapAble: Boolean
        get() = segments.any { it.isAsapAble() }

    override val times: List<PickTime>
        get() = collectOrderTimes()

    override fun toString(context: Context): String {
        // Only the last segment's holiday name counts; an empty segment list makes last() throw
        // NoSuchElementException.
        val formatTypeHoliday = segments.last().holidayName
        if (formatTypeHoliday.isBlank()) return super.toString(context)
        val resources = context.resources
        val quote = resources.getString(
            R.string.txt_date_picker_date_with_holiday,
            formatter.dateTime.formatDatePicker(context, date, date.timezone),
            formatTypeHoliday
        )

        // Today and tomorrow get a localized label plus the holiday quote in parentheses; other
        // dates embed the holiday name in a date pattern formatted in the date's own timezone.
        val result = when {
            date.isToDay() -> resources.getString(R.string.txt_today) + "($quote)"
            date.isTomorrow() -> resources.getString(R.string.txt_tomorrow) + "($quote)"
            else -> {
                val format =
                    resources.getString(R.string.txt_date_picker_special_date_format, formatTypeHoliday)
                // If the resource pattern is invalid for SimpleDateFormat, the label falls back to
                // the GMT string.
                try {
                    SimpleDateFormat(format, Locale.getDefault())
                        .apply { timeZone = TimeZone.getTimeZone(date.timezone) }
                        .format(date)
                } catch (e: Throwable) {
                    date.toGMTString()
                }
            }
        }
        return result
    }

}
