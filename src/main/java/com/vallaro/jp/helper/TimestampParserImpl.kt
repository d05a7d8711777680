/*
 * Parses server date and time strings into epoch milliseconds through one shared helper, each
 * public method fixing a SimpleDateFormat pattern and a time zone. Time-only, expiry and
 * month-group strings are read as GMT, while activity creation times use the device's default
 * zone. Null input or an unparsable string yields null, and a parse failure is logged only when a
 * Timber tree is planted.
 */
package com.vallaro.jp.helper

import com.vallaro.core.helpers.TimestampParser

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

class TimestampParserImpl : TimestampParser {
    companion object {
        internal const val SF_TIME_STR_FORMAT = "HH:mm:ss"
        val GMT_TIME_ZONE: TimeZone = TimeZone.getTimeZone("GMT")

        const val CREATED_AT_SERVER_TIME_STR_FORMAT = "yyyy-MM-dd HH:mm:ss"

        const val SLICE_HISTORY_EXPIRY_SERVER_TIME_STR_FORMAT = "yyyy-MM-dd"
        const val SLICE_HISTORY_DATE_GROUP_SERVER_TIME_STR_FORMAT = "yyyy-MM"
    }

    override fun parseTimeSf(str: String?): Long? {
        // Only a time of day is parsed, so the result counts from the start of the epoch day in
        // GMT: "00:01:30" gives 90000.
        return toTimestamp(str, SF_TIME_STR_FORMAT, GMT_TIME_ZONE)
    }

    override fun toActivityTimestamp(str: String?): Long? {
        return toTimestamp(str, CREATED_AT_SERVER_TIME_STR_FORMAT, TimeZone.getDefault())
    }

    override fun toExpiryTimestamp(str: String?): Long? {
        return toTimestamp(str, SLICE_HISTORY_EXPIRY_SERVER_TIME_STR_FORMAT, GMT_TIME_ZONE)
    }

    override fun toGroupDateTimestamp(str: String?): Long? {
        return toTimestamp(str, SLICE_HISTORY_DATE_GROUP_SERVER_TIME_STR_FORMAT, GMT_TIME_ZONE)
    }

    /**
     * A new SimpleDateFormat is built per call, so calls share no parser state.
     */
    private fun toTimestamp(str: String?, pattern: String, timeZone: TimeZone): Long? {
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).also {
                it.timeZone = timeZone
            }.parse(str ?: return null)?.time
        } catch (e: ParseException) {
            if (Timber.treeCount() > 0) {
                Timber.e(null as Throwable?, "Parse str: $str then $e")
            }

            null
        }
    }
}
