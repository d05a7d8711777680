/*
 * Extends the shared date-time wheel contract with hour and minute wheels: callers push hour and
 * minute lists in and register callbacks for picks.
 */
package com.vallaro.jp.view.time.pickup

import com.vallaro.jp.data.model.datetime.PickHour
import com.vallaro.jp.data.model.datetime.PickMinute
import com.vallaro.jp.view.time.IDateTimeWheelView

interface IPickupDateTimeWheelView : IDateTimeWheelView {

    fun setOnHourSelectedListener(function: (PickHour) -> Unit)

    fun setOnMinSelectedListener(function: (PickMinute) -> Unit)

    fun submitHours(it: List<PickHour>)

    fun submitMinutes(it: List<PickMinute>)
}
