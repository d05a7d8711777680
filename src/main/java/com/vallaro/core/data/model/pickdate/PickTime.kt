/*
 * Represents a time of day as seconds since midnight, and derives the hour, minute and second
 * fields from that value.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.config.formatter
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable

interface PickTime : IText, Selectable {

    val justTimeInSeconds : Int
    val hours: Int get() = justTimeInSeconds / 3600
    /**
     * Hours 0 and 12 map to 12, and 13 maps to 1.
     */
    val hours12: Int get() = (hours % 12).let { if (it == 0) 12 else it }
    val minutes: Int get() = justTimeInSeconds % 3600 / 60
    val seconds: Int get() = justTimeInSeconds % 60
    val isAM : Boolean get() = hours < 12

    /**
     * Compares down to the second.
     */
    fun equal(another: Int) = justTimeInSeconds == another

    /**
     * Ignores seconds, so 10:30:05 equals 10:30:00.
     */
    fun equal(another: PickTime) = hours == another.hours && minutes == another.minutes

    override fun toString(context: Context): String = formatter.dateTime.formatPickTime(context, hours, minutes)

}
