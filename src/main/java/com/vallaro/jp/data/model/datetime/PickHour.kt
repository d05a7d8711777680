/*
 * Base for a selectable hour that combines with a minute and optional period into a PickTime.
 */
package com.vallaro.jp.data.model.datetime

import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable

abstract class PickHour(val value: Int) : IText, Selectable {
    abstract fun with(minute: PickMinute?, period: PickPeriod? = null): PickTime
}
