/*
 * Adapts the default date-time formatter so its 12-hour date and time patterns reuse the 24-hour
 * ones, and wraps an ASAP quote time in a localized string resource.
 */
package com.vallaro.jp.helper.formatter

import android.content.Context

import com.vallaro.core.formatter.datetime.DefaultDateTimeFormatter
import com.vallaro.jp.R

class DateTimeFormatterImpl : DefaultDateTimeFormatter() {
    override fun date12(context: Context): String = date24(context)

    override fun time12(context: Context): String = time24(context)

    override fun asapTime(context: Context, quoteTime: String) =
            context.getString(R.string.txt_time_picker_time, quoteTime)
}
