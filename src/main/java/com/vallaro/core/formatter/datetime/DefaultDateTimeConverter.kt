/*
 * Turns birthday, expiry and zone-adjusted time strings into Date objects by passing each to
 * DateTimeUtils.parseToDate with a pattern from the shared formatter config, so unparseable input
 * gives null.
 */
package com.vallaro.core.formatter.datetime

import androidx.annotation.Keep
import com.vallaro.core.config.formatter
import java.util.Date

@Keep
class DefaultDateTimeConverter : DateTimeConverter {
    override fun parseBirthday(birthDate: String?): Date? {
        return DateTimeUtils.parseToDate(birthDate, formatter.dateTime.dateFormat1)
    }

    override fun parseExpired(expired: String?): Date? {
        return DateTimeUtils.parseToDate(expired, formatter.dateTime.dateTimeFormat2)
    }

    override fun parseTimeZone(
        time: String?,
        timeZone: String?
    ): Date? {
        // The zone-shifted text must match dateTimeFormat1, the pattern the next line parses.
        val localDatetime = formatter.dateTime.formatByTimeZone(time, timeZone)
        return DateTimeUtils.parseToDate(localDatetime, formatter.dateTime.dateTimeFormat1)
    }

}
