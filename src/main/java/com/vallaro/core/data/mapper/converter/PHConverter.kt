/*
 * Room converters between Date and a nullable Long of epoch milliseconds; null stays null in both
 * directions.
 */
package com.vallaro.core.data.mapper.converter

import androidx.room.TypeConverter
import java.util.Date

/**
 * Dates are stored as epoch milliseconds.
 */
class PHConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
