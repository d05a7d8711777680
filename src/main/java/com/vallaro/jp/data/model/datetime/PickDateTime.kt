/*
 * Pairs a picked date and time; the timestamp comes from date.withTime(time), while quote and
 * timezone are read from the date alone.
 */
package com.vallaro.jp.data.model.datetime

import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.widgets.picker.IText

interface PickDateTime : IText {
    val date: PickDate
    val time: PickTime

    val timestamp: Long?
        get() = date.withTime(time)

    val quote: String?
        get() = date.quote.toString()

    val timezone: String?
        get() = date.date.timezone
}
