package com.vallaro.core.formatter.datetime

import android.content.Context
import android.text.TextUtils
import android.text.format.DateUtils
import com.vallaro.common.R
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Every formatter here takes its locale from getLocale, which is the configured locale rather than
 * the device default.
 */
object DateTimeUtils {
    /**
     * -------------------------------------Calculator-----------------------------------
     */

    fun getDateName(
        context: Context,
        date: Date,
        format: String
    ): String {
        return when {
            // Today is checked first, so a date that is today never reaches the tomorrow branch.
            isToday(date) -> context.resources.getString(R.string.txt_today)
            isTomorrow(date) -> context.resources.getString(R.string.txt_tomorrow)
            else -> formatDate(date, format).safeString()
        }
    }

    /**
     * Calculate the age by in date `dob`
     *
     * @param dob Date [String] - passed in format: yyyy-MM-dd HH:mm:ss
     * @return [Int] age - e.g: 23
     */
    //calculate age by birthday
    fun calculateAge(dob: String?): Int {
        // Stays 0 when dob is null, empty or does not parse.
        var age = 0
        if (!TextUtils.isEmpty(dob)) {
            val date = parseToDate(dob, "yyyy-MM-dd HH:mm:ss")
            if (date != null) {
                val birthday = Calendar.getInstance()
                birthday.time = date
                val now = Calendar.getInstance()
                age = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
                // One year is taken off while this year's birthday is still ahead. Example: born
                // month 8 day 15, now month 6 day 10, year gap 24 gives 23. On month 8 day 15 the
                // result is already 24.
                if (birthday.get(Calendar.MONTH) > now.get(Calendar.MONTH) || birthday.get(Calendar.MONTH) == now.get(
                        Calendar.MONTH
                    ) && birthday.get(
                        Calendar.DAY_OF_MONTH
                    ) > now.get(
                        Calendar.DAY_OF_MONTH
                    )
                ) {
                    age--
                }
            }
        }
        return age
    }

    /**
     * -------------------------------------Parser-----------------------------------
     */
    fun convertToAnotherFormat(
        dateText: String?,
        currentFormat: String,
        newFormat: String
    ): String? {
        val dateIn = parseToDate(dateText, currentFormat)
        return formatDate(dateIn, newFormat)
    }

    /**
     * -------------------------------------Formatter-----------------------------------
     */
    fun formatDate(
        date: Date?,
        format: String,
        locale: Locale? = getLocale()
    ): String? {
        val serverDateFormat = SimpleDateFormat(format, locale)
        var result: String? = null
        try {
            // A null date makes format throw. That failure, and any other inside this call, yields
            // null.
            result = serverDateFormat.format(date)
        } catch (e: Throwable) {
        }
        return result
    }

    /**
     * Format  Date.time to String with format and default value
     *
     * @param date [Long] - time in milliseconds
     * @param format [String] - output format e.g: "EEE, MMM d, ''yy"
     * @param default [String] - default value e.g: "Hello"
     * @return [String] of display date with format - e.g: with format "EEE, MMM d, ''yy"
     */
    fun formatDate(
        date: Long,
        format: String,
        default: String = ""
    ): String {
        val serverDateFormat = SimpleDateFormat(format, getLocale())
        var result = default
        try {
            // SimpleDateFormat.format accepts a Number and reads it as epoch milliseconds. On
            // failure the caller's default is returned.
            result = serverDateFormat.format(date)
        } catch (e: Throwable) {
        }
        return result
    }

    /**
     * -------------------------------------Comparer-----------------------------------
     */
    /**
     * check if date in [start, end]
     *
     * start <= date <= end
     * @param start Date [String]
     * @param end  Date [String]
     * @param format [String] : format of start and end
     * @param date the date need to compare
     * @return Boolean value
     */
    fun isBetween(
        start: String?,
        end: String?,
        format: String,
        date: Date?
    ): Boolean {
        val startDate = parseToDate(start, format)
        val endDate = parseToDate(end, format)
        // Both ends are inclusive. An unparseable bound or a null date gives false instead of
        // throwing.
        return date != null && startDate != null && endDate != null && date >= startDate && date <= endDate
    }

    fun isThisYear(date: Date?): Boolean {
        return isSameYear(date, now())
    }

    /**
     * Check if input date is today
     *
     * @param date Date [String]
     * @param format [String]
     * @param zoneId [String] time zone used for the current date
     * @return Boolean value
     */
    fun isToday(
        date: String?,
        format: String,
        zoneId: String? = null
    ): Boolean {
        // Date text that does not parse, or a null now, makes isSameDay throw
        // IllegalArgumentException.
        return isSameDay(parseToDate(date, format), now(zoneId))
    }

    fun isToday(date: Date?): Boolean {
        return isSameDay(date, now())
    }

    /**
     * Both dates get the same raw-offset shift and are then compared in the device calendar. A
     * null on either side throws.
     */
    fun Date?.isSameDay(date: Date?, zoneId: String): Boolean {
        if (this == null || date == null) {
            throw IllegalArgumentException("The dates must not be null")
        }
        val cal1 = Calendar.getInstance()
        cal1.time = this.convertToCurrentTimeZone(zoneId)
        val cal2 = Calendar.getInstance()
        cal2.time = date.convertToCurrentTimeZone(zoneId)
        return isSameDay(cal1, cal2)
    }

    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) {
            throw IllegalArgumentException("The dates must not be null")
        }
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        return isSameDay(cal1, cal2)
    }

    fun isSameYear(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) {
            throw IllegalArgumentException("The dates must not be null")
        }
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
    }

    private fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null || cal2 == null) {
            throw IllegalArgumentException("The dates mus not null")
        }
        // Year plus DAY_OF_YEAR pins one calendar day. DAY_OF_YEAR alone would match the same day
        // in different years.
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    /**
     * Check tomorrow date
     *
     * @param dateText Date [String]
     * @param format [String]
     * @return Boolean value
     */
    fun isTomorrow(dateText: String?, format: String): Boolean {
        val date = parseToDate(dateText, format) ?: return false

        val cal = Calendar.getInstance()
        cal.time = date

        return isTomorrow(cal)
    }

    fun isTomorrow(date: Date): Boolean {
        val cal = Calendar.getInstance()
        cal.time = date

        return isTomorrow(cal)
    }

    fun isTomorrow(calendar: Calendar): Boolean {
        // The clone keeps the caller's calendar from moving back a day. Stepping back one day and
        // asking DateUtils.isToday, which uses the device zone, also works across a year end
        // because Calendar.add carries into the year.
        val cal = calendar.clone() as Calendar
        cal.add(Calendar.DAY_OF_YEAR, -1)
        return DateUtils.isToday(cal.timeInMillis)
    }

    /**
     * -------------------------------------Getting-----------------------------------
     */

    /**
     * Get the current date
     * @param format [String] format of date
     * @return [String]  current date with format , eg: 2021-06-11
     */
    fun today(format: String): String? {
        val cal = Calendar.getInstance()
        return formatDate(cal.time, format)
    }

    /**
     * Get tomorrow date
     * @param format [String]
     * @return [String]  current tomorrow with format eg: 2021-06-12
     */
    fun tomorrow(format: String): String? {
        val cal = Calendar.getInstance()
        // Calendar.add rolls over month and year ends.
        cal.add(Calendar.DAY_OF_YEAR, 1) //ex: 2020-06-24
        return formatDate(cal.time, format)
    }

    /**
     * Get the current date
     * @param zoneId : UTC+7, UTC
     * @return [Date] : ex: add timezone Japan = 2021-06-11 09:11:06+09
     */
    fun now(zoneId: String?, format: String = formatter.dateTime.dateTimeFormat2): Date? {
        // The returned Date, read in the device zone, shows the zone's wall clock rather than the
        // real instant. It only keeps what format keeps, and it is null if the text does not parse
        // back.
        return parseToDate(nowInText(zoneId, format), format)
    }

    fun nowInText(zoneId: String?, format: String = formatter.dateTime.dateTimeFormat2): String? {
        val outputFormat = SimpleDateFormat(format, getLocale())
        // "UTC +0" is not a recognised zone ID, so getTimeZone falls back to GMT and the text is
        // UTC wall clock.
        outputFormat.timeZone = TimeZone.getTimeZone("UTC +0")
        var nowUTC = Date(Date().time)
        if (zoneId.isNotNullOrBlank()) {
            val timeZoneOutput = TimeZone.getTimeZone(zoneId)
            // rawOffset leaves out daylight saving. Example: 01:00 UTC with a +9h zone formats as
            // 10:00.
            nowUTC = Date(nowUTC.time + timeZoneOutput.rawOffset)
        }
        return outputFormat.format(nowUTC)
    }

    fun now(): Date {
        return Calendar.getInstance(TimeZone.getDefault()).time
    }

    /**
     * -------------------------------------Converter-----------------------------------
     */

    /**
     * Param: serverModifiedDate UTC+0
     * Return: Date by zoneId on parameter, ex: zoneId = UTC+8
     * modifiedTime=2021-06-11 09:11:06+00, return modifiedTime=2021-06-11 17:11:06+08
     */
    fun Date.convertToCurrentTimeZone(zoneId: String? = null): Date {
        // This moves the instant itself, so the result is only meant for formatting in UTC, not
        // for use as a real moment.
        return Date(this.time + getTimezoneOffset(zoneId))
    }

    fun parseTimeStampToStringInFormat(
        context: Context,
        time: Long,
        dateFormat: String,
        timeFormat: String
    ): String? {
        val date = Date(time)
        // Today and tomorrow are judged in the device zone. Any other date gets dateFormat alone,
        // with no day label.
        val today = isToday(date)
        val textDate = formatter.dateTime.formatDatePicker(context, date, TimeZone.getDefault().id)
        return if (today) {
            context.resources.getString(R.string.txt_today) + " (" + textDate + ") - " + formatDate(date, timeFormat)
        } else if (isTomorrow(date)) {
            context.resources.getString(R.string.txt_tomorrow) + " (" + textDate + ") - " + formatDate(date, timeFormat)
        } else formatDate(date, dateFormat)
    }

    fun parseMillisecondsToInDuration(
        context: Context,
        startTime: Long,
        endTime: Long,
        dateFormat: String,
        timeFormat: String,
        interval: Int?
    ): String? {
        // Both zero means there is no slot at all. A zero start alone falls back to the end time.
        if (startTime == 0L && endTime == 0L) {
            return "N/A"
        }
        val date = if (startTime == 0L) Date(endTime) else Date(startTime)
        val endTimeDuration = Date(endTime)
        // Today is judged by the end time, but tomorrow is judged by the start time.
        val endsToday = isToday(endTimeDuration)
        val textDateDuration =
            formatter.dateTime.formatDatePicker(context, endTimeDuration, TimeZone.getDefault().id)
        if (endsToday) {
            val textDuration: String = context.resources.getString(R.string.txt_today)
            val fromTime = formatDate(date, timeFormat)
            val endTime = formatDate(endTimeDuration, timeFormat)
            /* getFormat text Today (5th January 2022) - 10.00 AM~11.00AM or - 10.00AM */
            return if ((interval != 0) && interval != null) {
                "$textDuration ($textDateDuration) - $fromTime~$endTime"
            } else {
                "$textDuration ($textDateDuration) - $fromTime"
            }
        } else if (isTomorrow(date)) {
            val textDuration = context.resources.getString(R.string.txt_tomorrow)
            val fromTime = formatDate(date, timeFormat)
            val endTime = formatDate(endTimeDuration, timeFormat)
            /* getFormat text tomorrow (5th January 2022) - 10.00 AM~ 11.00AM or - 10.00AM */
            return if ((interval != 0) && interval != null) {
                "$textDuration ($textDateDuration) - $fromTime~$endTime"
            } else {
                "$textDuration ($textDateDuration) - $fromTime"
            }
        } else {
            val fromDate = formatDate(date, dateFormat)
            val toTime = formatDate(endTimeDuration, timeFormat)
            // A null or zero interval drops the end time from the text.
            return if ((interval != 0) && interval != null) {
                "$fromDate~$toTime"
            } else {
                "$fromDate"
            }
        }
    }

    /**
     * Convert datetime from ZoneId to current out
     *
     * @param dateStr - String input datetime in UTC
     * @param format - String format input datetime
     * @param zoneName - String textZoneId input
     * @return String - out
     */
    fun getTimeByTimeZone(
        dateStr: String?,
        format: String,
        zoneName: String? = null
    ): String {
        /* get time timezone local by text zoneId*/
        val outputFormat = SimpleDateFormat(format, getLocale())
        // This also falls back to GMT, so input is read as UTC and the shifted result is written
        // in UTC. Example: 09:00 with a +7h zone gives 16:00.
        outputFormat.timeZone = TimeZone.getTimeZone("UTC +0")
        var timestamp: Date
        try {
            timestamp = outputFormat.parse(dateStr ?: return "")
        } catch (e: ParseException) {
            Timber.d("Error convert UTC to local time: $e")
            // Text that does not parse gives an empty string, not null.
            return ""
        }
        return outputFormat.format(Date(timestamp.time + getTimezoneOffset(zoneName)))
    }

    fun convertToTime(
        dateText: String?,
        currentFormat: String,
        newFormat: String,
        is24h: Boolean,
        languageCode: String? = "en"
    ): String? {
        val dateIn = parseToDate(dateText, currentFormat)
        Timber.d("jp check: ${globalConfig.countryCode} - $is24h - $languageCode")
        // Only this combination swaps in the configured 12-hour patterns, and newFormat is then
        // ignored.
        return if (globalConfig.countryCode == "jp" && !is24h && languageCode == "ja") {
            // 12-hour Japanese: separate formats for afternoon and morning
            val cal = Calendar.getInstance()
            cal.time = dateIn ?: return null
            Timber.d("hour of day $dateIn: ${cal.get(Calendar.HOUR_OF_DAY)}")
            // Hours 12 to 23 use timeFormat7, and hours 0 to 11 use timeFormat5.
            return if (cal.get(Calendar.HOUR_OF_DAY) >= 12) {
                formatDate(dateIn, formatter.dateTime.timeFormat7)
            } else {
                formatDate(dateIn, formatter.dateTime.timeFormat5)
            }
        } else {
            formatDate(dateIn, newFormat)
        }
    }

    /**
     * Convert date from normal string to date format follow by dateFormat
     *
     * @param dateStr: String - input date with text normal
     * @param format: String - pattern format want to parse
     * @return Date if convert done! else return null.
     */
    fun parseToDate(
        dateStr: String?,
        format: String
    ): Date? {
        val sdf = SimpleDateFormat(format, getLocale())
        sdf.isLenient
        return try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over. Parsing
            // starts at the beginning of the text and does not require all of it to be used. Null
            // or unparseable input is logged and returns null.
            sdf.parse(dateStr)
        } catch (e: Throwable) {
            Timber.d("error parse time: $e - dateStr: $dateStr - format : $format")
            null
        }
    }

    fun convertToGMT0(
        time: Long?,
        zoneName: String?
    ): Long? {
        // A named zone uses its raw offset without daylight saving. The device zone uses its
        // offset at this moment, which does include it. A null time returns null.
        val timezoneOffset = if (zoneName.isNotNullOrBlank()) {
            TimeZone.getTimeZone(zoneName).rawOffset
        } else TimeZone.getDefault().getOffset(Date().time)
        return time?.minus(timezoneOffset)
    }

    private fun toTimestamp(
        date: String,
        formatStr: String,
        locale: Locale
    ): Long {
        val format = SimpleDateFormat(formatStr, locale)
        // Unlike parseToDate, a bad string throws ParseException to the caller.
        return format.parse(date).time
    }

    /**
     * Text not matching dateTimeResponseFormat throws instead of returning a fallback.
     */
    fun serverTimeToTimestamp(date: String): Long {
        return toTimestamp(
            date, formatter.dateTime.dateTimeResponseFormat,
            getLocale()
        )
    }

    fun getTimezoneOffset(zone: String?): Int {
        // A null or blank zone falls back to the device zone, and an unknown ID gives GMT with
        // offset 0. The raw offset leaves out daylight saving.
        val timeZone: TimeZone = if (zone.isNotNullOrBlank()) {
            TimeZone.getTimeZone(zone)
        } else TimeZone.getDefault()
        return timeZone.rawOffset
    }

    private fun getLocale(): Locale {
        return formatter.localeDateTime.locale ?: Locale.getDefault()
    }
}
