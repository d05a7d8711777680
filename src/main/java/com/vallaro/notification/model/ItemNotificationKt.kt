/*
 * Turns a notification's epoch-millisecond time into display text, and the format depends on how
 * recent the time is.
 */
@file:JvmName("ItemNotificationKt")

package com.vallaro.notification.model

import android.content.Context
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.notification.R
import java.util.Date

fun Long?.formatTime(context: Context): String? {
    // A null time, such as one from an unparseable send date, gives null instead of text.
    return if (this != null) {
        val date = Date(this)
        val isToDay = DateTimeUtils.isToday(date)
        val isNotThisYear = !DateTimeUtils.isThisYear(date)

        val longFormatNoYear = context.resources.getString(R.string.txt_date_time_long_format_notification_without_year)
        val longFormat = context.resources.getString(R.string.txt_date_time_long_format_notification)
        val date24Format = context.resources.getString(R.string.txt_date_picker_time_format_twenty_four)

        // The year check runs first. A date in another year uses the long format with the year. A
        // date from today shows the today label and the 24-hour time. Any other date this year
        // leaves out the year.
        if (isNotThisYear) DateTimeUtils.formatDate(date, longFormat)
        else if (isToDay) context.resources.getString(R.string.txt_today) + " - " + DateTimeUtils.formatDate(date, date24Format)
        else DateTimeUtils.formatDate(date, longFormatNoYear)
    } else {
        null
    }
}
