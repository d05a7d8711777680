/*
 * Time of day parsed from "H:M:S" text or a seconds count, convertible to seconds and shiftable by
 * a timezone's raw offset.
 */
package com.vallaro.jp.data.model.datetime

import java.text.DecimalFormat
import java.util.TimeZone

class TimeOfDay {
    @Suppress("MemberVisibilityCanBePrivate")
    val hour: Int
    val min: Int
    val seconds: Int
    val isNextDay: Boolean

    constructor(time: String) {
        val list = time.split(":")
        // Missing or non-numeric parts become 0, so "9:5" gives 09:05:00.
        hour = list.getOrNull(0)?.toIntOrNull() ?: 0
        min = list.getOrNull(1)?.toIntOrNull() ?: 0
        seconds = list.getOrNull(2)?.toIntOrNull() ?: 0
        isNextDay = false
    }

    constructor(time: Long) {
        // Floor arithmetic wraps counts into one day: 90061 gives 01:01:01 with isNextDay true,
        // and -60 gives 23:59:00.
        hour = Math.floorMod(Math.floorDiv(time, 3600L), 24L).toInt()
        min = (Math.floorMod(time, 3600L) / 60).toInt()
        seconds = Math.floorMod(time, 60L).toInt()
        isNextDay = time / 3600 >= 24
    }


    operator fun compareTo(timeOfDay: TimeOfDay): Int = (toSeconds - timeOfDay.toSeconds).toInt()

    val toSeconds: Long
        get() = (hour * 60 * 60 + min * 60 + seconds).toLong()

    fun toSeconds(timezone: String): Long {
        // rawOffset leaves out daylight saving, so only the standard offset is added.
        val offset = TimeZone.getTimeZone(timezone).rawOffset
        return (toSeconds + offset / 1000)
    }

    override fun toString(): String {
        val formatter = DecimalFormat("00")
        return "${formatter.format(hour)}:${formatter.format(min)}:${formatter.format(seconds)}"
    }

    /**
     * 23:00:00 shifted by +9h gives 115200 seconds, which becomes 08:00:00 with isNextDay true.
     */
    fun toTime(timezone: String): TimeOfDay = TimeOfDay(toSeconds(timezone))
}
