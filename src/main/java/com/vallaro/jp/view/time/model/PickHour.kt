/*
 * Base class for an hour picker entry that combines a chosen minute and an optional period into a
 * PickTime.
 */
package com.vallaro.jp.view.time.model

import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable

abstract class PickHour(val value: Int) : IText, Selectable {

    abstract fun with(minute: PickMinute?, period: PickPeriod? = null): PickTime

}
