/*
 * Formats order, delivery and picker date-time text, pairing fixed pattern strings with localized
 * patterns read from Android string resources. The 12- or 24-hour choice comes only from
 * globalConfig.is24HourFormat. datePattern, timePattern and formatOrderTime use that choice to
 * pick between the open date12/date24 and time12/time24 hooks, so a subclass can swap patterns by
 * overriding them. Time-zone parsing goes through the shared converter.dateTime, and the string
 * work itself is delegated to DateTimeUtils.
 */
package com.vallaro.core.formatter.datetime

import android.content.Context
import androidx.annotation.Keep
import com.vallaro.common.extensions.safeString
import com.vallaro.core.R
import com.vallaro.core.config.converter
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.mapper.TimeMapperV2
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.extensions.safe
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Keep
open class DefaultDateTimeFormatter : DateTimeFormatter {

    override val dateFormat1: String = "yyyy-MM-dd"

    override val dateFormat2: String = "yyyy/MM/dd"

    override val dateFormat3: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    override val dateFormat4: String = "dd/MM/yyyy HH:mm:ss"

    override val dateTimeFormat1: String = "yyyy-MM-dd HH:mm"

    override val dateTimeFormat2: String = "yyyy-MM-dd HH:mm:ss"

    override val dateTimeFormat8: String = "dd/MM/yyyy HH:mm"

    override val timeFormat1: String = "HH:mm:ss"

    override val timeFormat2: String = "hh:mm a"

    override val timeFormat3: String = "HH:mm"

    override val timeFormat5: String = "\u5348\u524dhh:mm"

    override val timeFormat7: String = "\u5348\u5f8chh:mm"

    override val timeFormat8: String = "ahh:mm"

    override val dateRequestFormat: String = "yyyy-MM-dd"

    override val dateResponseFormat: String = "yyyy-MM-dd"

    override val dateTimeResponseFormat: String = "yyyy-MM-dd HH:mm:ss"

    /**
     * Open hooks that read localized patterns from resources; callers pick the 12- or 24-hour
     * member of each pair.
     */
    open fun date12(context: Context): String = context.getString(R.string.txt_date_time_long_format_twelve)
    open fun date24(context: Context): String = context.getString(R.string.txt_date_time_long_format_twenty_four)
    open fun time12(context: Context): String = context.getString(R.string.txt_date_picker_time_format_twelve)
    open fun time24(context: Context): String = context.getString(R.string.txt_date_picker_time_format_twenty_four)
    /**
     * Returned by formatOrderTime when orderTime is null; overrides receive quoteTime to build
     * their own text.
     */
    open fun asapTime(context: Context, quoteTime: String): String = context.getString(R.string.txt_asap)

    override fun formatExpired(context: Context, expiredFrom: String?): String? {
        // Reads expiredFrom with the yyyy-MM-dd HH:mm:ss pattern and rewrites it in the localized
        // picker date pattern.
        return DateTimeUtils.convertToAnotherFormat(expiredFrom,dateTimeFormat2,datePickerDatePattern(context))
    }

    override fun formatOrderDetailTime(context: Context, createdTime: String, timeZone: String?): String? {
        // A null or unparsable createdTime yields null instead of formatted text.
        val time = converter.dateTime.parseTimeZone(createdTime, timeZone)?.time ?: return null
        return DateTimeUtils.parseTimeStampToStringInFormat(context, time, datePattern(context), timePattern(context))
    }

    /**
     * The pattern is read through the global formatter, not this instance, so an override here
     * applies only when this is the configured formatter.
     */
    override fun formatAvailable(time: Long): String? = DateTimeUtils.formatDate(time, formatter.dateTime.dateTimeFormat8)

    override fun formatDelivery(
        context: Context,
        time: String?,
        timeZone: String?,
        interval: Int?,
        isAdvanceOrder: Boolean
    ): String? {
        // Parse failure returns the literal N/A text, unlike formatOrderDetailTime, which returns
        // null.
        val mTime = converter.dateTime.parseTimeZone(time, timeZone)?.time ?: return "N/A"
        // interval is given in minutes
        val firstTime =
            if (interval != null) mTime.safe(0L) - (interval * 60 * 1000) else 0L
        // Range text needs both the config flag and an advance order; otherwise only mTime is
        // shown. With interval 30, firstTime is mTime minus 1,800,000 ms, a 30-minute window
        // ending at mTime.
        return if (globalConfig.showIntervalDeliveryInOrderTracker && isAdvanceOrder)
            DateTimeUtils.parseMillisecondsToInDuration(
                context,
                firstTime,
                mTime.safe(0L),
                datePattern(context),
                timePattern(context),
                interval
            )
        else DateTimeUtils.parseTimeStampToStringInFormat(
            context,
            mTime.safe(0L),
            datePattern(context),
            timePattern(context)
        )
    }

    override fun formatOrderTime(
        context: Context,
        orderTime: Long?,
        quoteTime: String
    ): String {
        // The flag is read once, so the date and time patterns always agree.
        val is24h = is24Format(context)
        return orderTime?.let {
            DateTimeUtils.parseTimeStampToStringInFormat(
                context,
                it,
                if (is24h) date24(context) else date12(context),
                if (is24h) time24(context) else time12(context)
            ).safeString()
        } ?: asapTime(context, quoteTime)
    }

    override fun timePattern(context: Context, is24h: Boolean): String {
        return if (is24h) time24(context) else time12(context)
    }

    override fun datePattern(context: Context): String {
        return if (is24Format(context)) date24(context) else date12(context)
    }

    override fun formatByTimeZone(time: String?, timeZone: String?): String? {
        return DateTimeUtils.getTimeByTimeZone(time, dateTimeFormat1, timeZone)
    }

    override fun datePickerDatePattern(context: Context): String {
        return context.getString(R.string.txt_date_picker_date_format)
    }

    override fun datePickerTimePattern(context: Context): String {
        // Reads the resources directly rather than through time12/time24, so overriding those
        // hooks leaves picker time text unchanged.
        return if (is24Format(context))
            context.getString(R.string.txt_date_picker_time_format_twenty_four)
        else context.getString(R.string.txt_date_picker_time_format_twelve)
    }

    override fun is24Format(context: Context): Boolean {
        // The answer comes from globalConfig alone, not from any device setting on context.
        return globalConfig.is24HourFormat
    }

    override fun nowRequestString(zoneName: String?): String? {
        return DateTimeUtils.nowInText(zoneName, dateRequestFormat)
    }

    override val timeNowGTM0: String?
        get() {
            // The current time is shifted to GMT0, then formatted with the global formatter's
            // yyyy-MM-dd HH:mm:ss pattern.
            val now = DateTimeUtils.convertToGMT0(Date().time, null).safe()
            return DateTimeUtils.formatDate(Date(now), formatter.dateTime.dateTimeFormat2)
        }

    override val today: String
        get() = DateTimeUtils.today(dateFormat1) ?: ""

    override val tomorrow: String
        get() = DateTimeUtils.tomorrow(dateFormat1) ?: ""

    override fun formatPickTime(context: Context, hours: Int, minutes: Int): String {
        val sdf = SimpleDateFormat(datePickerTimePattern(context), Locale.getDefault())
        // Year, month and day are zero, so only the chosen hour and minute matter to the picker
        // time pattern, in the default zone and locale.
        val date = Date(0, 0, 0, hours, minutes, 0)
        return sdf.format(date)
    }

    override fun orderTimes(outletOpeningTimeV2: List<OpeningTimeV2>?): List<OpeningTimeV2> {
        return TimeMapperV2.toRealTimeZone(outletOpeningTimeV2, dateFormat1, timeFormat1)
    }

    override fun formatDatePicker(context: Context, time: Date, timezone: String): String {
        val pattern = datePickerDatePattern(context)
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        // Formats in the given zone; an unknown id makes TimeZone.getTimeZone fall back to GMT.
        sdf.timeZone = TimeZone.getTimeZone(timezone)
        return sdf.format(time)
    }
}
