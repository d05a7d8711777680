/*
 * Represents a moment tied to a named time zone as a java.util.Date whose millisecond value is the
 * UTC timestamp plus that zone's raw offset, with daylight saving ignored. The companion factories
 * turn strings, device-local Dates or zone-local millis into that UTC timestamp. The day-boundary
 * and minute helpers work on the shifted value with device-zone Calendars, then subtract
 * zoneOffset before building a new ZoneDate, so each instance carries the shift once.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.config.formatter
import com.vallaro.core.formatter.datetime.DateTimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * timestampUTC keeps the unshifted value, while the inherited Date value comes from timestampOf;
 * for example, timestampUTC 0 in a zone with a raw offset of +7h gives time 25,200,000.
 */
class ZoneDate(
    val timestampUTC: Long, val timezone: String, val holidayName: String?
) : Date(timestampOf(timestampUTC, timezone)) {

    companion object {
        operator fun invoke(
            time: String,
            timezone: String,
            format: String = "yyyy-MM-dd HH:mm:ss"
        ): ZoneDate {
            val sdf = SimpleDateFormat(format, Locale.US)
            sdf.timeZone = TimeZone.getTimeZone(timezone)
            // A malformed string makes sdf.parse throw ParseException, and a null result throws
            // IllegalStateException.
            val date = sdf.parse(time) ?: error("Can not parse $time")
            // The parsed instant is treated as device-local, so fromDevice removes the device
            // offset from it.
            return fromDevice(date, timezone, null)
        }

        @Throws(ParseException::class)
        private fun parse(dateStr: String): java.util.Date {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.parse(dateStr) ?: error("Can not parse $dateStr")
        }

        private fun timestampOf(timestampUTC: Long, zone: String): Long {
            val tz = TimeZone.getTimeZone(zone)
            return timestampOf(timestampUTC, tz)
        }

        private fun timestampOf(timestampUTC: Long, zone: TimeZone): Long {
            // rawOffset excludes daylight saving, so the shift is the same all year.
            return timestampUTC + zone.rawOffset
        }

        fun from(
            dateStr: String,
            timezone: String,
            name: String? = null,
            format: String = formatter.dateTime.dateTimeResponseFormat
        ): ZoneDate {
            // Unparseable input does not throw; it falls back to the Date from TimeNow.create().
            val date = DateTimeUtils.parseToDate(dateStr, format) ?: TimeNow.create()
            return ZoneDate(date.time, timezone, name)
        }

        fun fromDevice(date: Date, zoneName: String, name: String?): ZoneDate {
            // The offset is taken at the current instant, not at the instant of date, so the two
            // can differ across a daylight-saving change.
            val deviceOffset: Int = TimeZone.getDefault().getOffset(TimeNow.currentTimeMillis)
            return ZoneDate(date.time - deviceOffset, zoneName, name)
        }

        fun fromDevice(zoneName: String? = null, name: String?): ZoneDate {
            val deviceOffset = TimeZone.getDefault().getOffset(TimeNow.currentTimeMillis)
            val timestampUTC = TimeNow.currentTimeMillis - deviceOffset
            return ZoneDate(timestampUTC, zoneName ?: TimeZone.getDefault().id, name)
        }

        fun fromUTC(date: Date, zoneName: String, name: String?): ZoneDate {
            return ZoneDate(date.time, zoneName, name)
        }

        @Throws(ParseException::class)
        fun fromUTC(dateStr: String, zoneName: String, name: String?): ZoneDate {
            return ZoneDate(parse(dateStr).time, zoneName, name)
        }

        fun fromZoneTime(timeMillis: Long, timezone: String, name: String?): ZoneDate {
            // Subtracting rawOffset here cancels the constructor's addition, so the Date value
            // equals timeMillis.
            return ZoneDate(
                timeMillis - TimeZone.getTimeZone(timezone).rawOffset, timezone, name
            )
        }
    }

    /**
     * The Date getters read in the device default zone; for example, 13:05:09 gives 46800 + 300 +
     * 9 = 47109.
     */
    val justTimeInSeconds: Int = let {
        val hours = this.hours * 60 * 60
        val min = this.minutes * 60
        hours + min + this.seconds
    }

    val zoneOffset: Int = TimeZone.getTimeZone(timezone).rawOffset

    val startDate: Calendar get() {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this.time
        // Milliseconds are not cleared and carry over from this.time, as in endDate.
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        return cal
    }

    val endDate: Calendar get() {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this.time
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        return cal
    }

    val timeInMilliseconds: Long get() = time
    val timeInSeconds: Long get() = timeInMilliseconds/1000

    val timeString: String get() = format(this, formatter.dateTime.timeFormat1)

    //region Check Time
    fun isToDay(): Boolean {
        return isSameDay(timeNow(timezone))
    }

    /**
     * The target day is tomorrow on the device calendar, compared by year and day-of-year.
     */
    fun isTomorrow(): Boolean {
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, 1)
        val y = cal[Calendar.YEAR]
        val d = cal[Calendar.DAY_OF_YEAR]
        cal.time = this
        if (cal[Calendar.YEAR] != y) return false
        if (cal[Calendar.DAY_OF_YEAR] != d) return false
        return true
    }

    fun isSameDay(dateTime: Date): Boolean {
        return DateTimeUtils.isSameDay(dateTime, this)
    }

    fun afterNow(): Boolean {
        // Now is built through fromDevice, so it carries the same shift as instances made that
        // way.
        val nowTime = fromDevice(TimeNow.create(), timezone, holidayName)
        return this.after(nowTime)
    }

    fun format(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    fun formatKey(): String {
        return format(this, "yyyy-MM-dd")
    }
    //endregion

    //region Calc Date

    fun toGMT0Time(cal: Calendar): Long {
        // This inverts the constructor's shift, so passing the result to ZoneDate yields a Date
        // value equal to cal.timeInMillis.
        return cal.timeInMillis - zoneOffset
    }

    fun startTimeInDay(): ZoneDate {
        return ZoneDate(toGMT0Time(startDate), timezone, holidayName)
    }

    fun endTimeInDay(): ZoneDate {
        return ZoneDate(toGMT0Time(endDate), timezone, holidayName)
    }
    //endregion

    val dateUtc: Date get() = Date(timestampUTC)
    val dateZone: Date get() = Date(timestampUTC + TimeZone.getDefault().rawOffset)

    /**
     * For example, min = 30 at 10:15 gives 09:45; a negative min moves the time forward.
     */
    fun decreaseMin(min: Int): ZoneDate {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this.timeInMilliseconds
        cal[Calendar.HOUR_OF_DAY] = hours
        cal[Calendar.MINUTE] = minutes
        cal[Calendar.SECOND] = seconds
        cal.add(Calendar.MINUTE, -min)
        return ZoneDate(cal.timeInMillis - zoneOffset, timezone, holidayName)
    }

    fun withTime(hours: Int, minutes: Int, seconds: Int): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this.timeInMilliseconds
        cal[Calendar.HOUR_OF_DAY] = hours
        cal[Calendar.MINUTE] = minutes
        cal[Calendar.SECOND] = seconds
        // The result is returned without subtracting zoneOffset, unlike startTimeInDay, so it
        // stays on the shifted scale.
        return cal.timeInMillis
    }

    override fun toString(): String {
        return format(this, formatter.dateTime.dateTimeResponseFormat)
    }
}
