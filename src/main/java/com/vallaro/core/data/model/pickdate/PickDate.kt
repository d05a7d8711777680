package com.vallaro.core.data.model.pickdate

import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable

interface PickDate : IText, Selectable {

    val date: ZoneDate
    val quote: Int
    val times: List<PickTime>

    /**
     * True when the date is today and the store takes orders now.
     */
    val inOpening: Boolean

    /**
     * May return null; PickDateV21 does so for the ASAP entry.
     */
    fun withTime(timePicked: PickTime): Long?

}
