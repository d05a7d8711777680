/*
 * Extends the generic wheel with a way to feed time slots and to report each pick as a full
 * date-time value.
 */
package com.vallaro.jp.view.time.delivery

import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.jp.data.model.datetime.PickDateTime
import com.vallaro.jp.view.time.IDateTimeWheelView

interface IDeliveryDateTimeWheelView: IDateTimeWheelView {
    fun submitTimes(times: List<PickTime>)
    fun setOnTimeSelectedListener(function: (PickDateTime) -> Unit)
}
