/*
 * Declares conversions from several kinds of date strings to nullable Long timestamps.
 */
package com.vallaro.core.helpers

interface TimestampParser {
    fun toActivityTimestamp(date: String?): Long?
    fun toExpiryTimestamp(date: String?): Long?
    fun toGroupDateTimestamp(date: String?): Long?
    fun parseTimeSf(dateReg: String?): Long?
}
