/*
 * A date-only picker that shows year, month and day of month, with hours, minutes and days turned
 * off. It keeps the selected date no later than maxDate: setDefaultDate clamps its argument, and
 * setMaxDate pulls down a current date that ends up after the new maximum.
 */
package com.vallaro.core.widgets.singledatetimepicker

import android.content.Context
import android.util.AttributeSet
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import java.util.Date

class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SingleDateAndTimePicker(context, attrs, defStyleAttr) {

    init {
        setDisplayYears(true)
        setDisplayMinutes(false)
        setDisplayHours(false)
        setDisplayDays(false)
        setDisplayMonths(true)
        setDisplayDaysOfMonth(true)
        setMustBeOnFuture(false)
    }

    override fun setDefaultDate(date: Date?) {
        // A null date is ignored and the current selection stays as it is.
        date ?: return

        if (date.after(maxDate)) {
            super.setDefaultDate(maxDate)
        } else {
            super.setDefaultDate(date)
        }
    }

    override fun setMaxDate(maxDate: Date?) {
        super.setMaxDate(maxDate)
        // A null maximum is still passed to the parent, but nothing is clamped against it.
        maxDate ?: return

        if (maxDate.before(date)) {
            super.setDefaultDate(maxDate)
        }
    }
}
