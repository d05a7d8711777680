/*
 * Defines a wheel date-time picker that takes dates, reports date picks, shows a chosen date-time
 * and resets.
 */
package com.vallaro.jp.view.time

import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.jp.data.model.datetime.PickDateTime

interface IDateTimeWheelView {
    fun setOnDateSelectedListener(dateTime: (date: PickDate) -> Unit)
    val value: PickDateTime?
    fun submitDates(it: List<PickDate>)
    fun reset()
    fun showDateTime(dateTime: PickDateTime)
}
