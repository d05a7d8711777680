/*
 * Extension properties that parse strings into Dates or format Dates into strings. Each one passes
 * a pattern from formatter.dateTime to DateTimeUtils, so changing a pattern on the configured
 * DateTimeFormatter changes every caller of that property.
 */
package com.vallaro.core.formatter.datetime

import com.vallaro.core.config.formatter
import java.util.Date

/**
 * Parses with the response pattern, while requestFormat writes with the request pattern. A date
 * that is read here and then written back can therefore come out in a different layout.
 */
val String.date: Date?
    get() {
        return DateTimeUtils.parseToDate(this, formatter.dateTime.dateResponseFormat)
    }

val Date.requestFormat: String?
    get() {
        return DateTimeUtils.formatDate(this, formatter.dateTime.dateRequestFormat)
    }

val String.dateTime: Date?
    get() {
        return DateTimeUtils.parseToDate(this, formatter.dateTime.dateTimeResponseFormat)
    }

val Date.displayFormat1: String?
    get() {
        return DateTimeUtils.formatDate(this, formatter.dateTime.dateFormat1)
    }

val Date.displayFormat2: String?
    get() {
        return DateTimeUtils.formatDate(this, formatter.dateTime.dateFormat2)
    }

val String.dateByFormat2: Date?
    get() {
        return DateTimeUtils.parseToDate(this, formatter.dateTime.dateFormat2)
    }

val String.dateByFormat3: Date?
    get() {
        return DateTimeUtils.parseToDate(this, formatter.dateTime.dateFormat3)
    }

/**
 * Formats with dateFormat4, but dateByFormat3 parses with dateFormat3, so this pair does not
 * round-trip the way displayFormat2 and dateByFormat2 do.
 */
val Date.displayFormat3: String?
    get() {
        return DateTimeUtils.formatDate(this, formatter.dateTime.dateFormat4)
    }

val Date.displayFormatTimeZone: String?
    get() {
        return DateTimeUtils.formatDate(this, formatter.dateTime.dateFormatTimeZone)
    }

val Date.displayDateTimeFormat3: String?
    get() {
        return DateTimeUtils.formatDate(this, formatter.dateTime.dateTimeFormat3)
    }

/**
 * Drops the seconds and milliseconds of a time in milliseconds.
 */
fun Long.roundTimeToMinute(): Long = this - this % 60_000L
