/*
 * Converts a Date into a new Calendar in the default time zone and locale.
 */
package com.vallaro.analytics.braze

import java.util.Calendar
import java.util.Date

fun Date.toCalendar(): Calendar {
    return Calendar.getInstance().also { it.time = this }
}
