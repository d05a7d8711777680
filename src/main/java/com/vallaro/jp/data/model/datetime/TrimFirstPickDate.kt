/*
 * Wraps a PickDateV11 and forwards every property and call to it except times, which loses its
 * first slot.
 */
package com.vallaro.jp.data.model.datetime

import android.content.Context
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.data.model.pickdate.ZoneDate

class TrimFirstPickDate(private val pickDate: PickDateV11) : PickDate {
    override val date: ZoneDate
        get() = pickDate.date

    override val quote: Int
        get() = pickDate.quote

    override val inOpening: Boolean
        get() = pickDate.inOpening

    override val isSelected: Boolean
        get() = pickDate.isSelected

    override fun setSelected(selected: Boolean) {
        pickDate.setSelected(selected)
    }

    // Drops the first time slot from the wrapped date's list
    override val times: MutableList<PickTime>
        get() = (pickDate.times as MutableList<PickTime>).apply {
            // Each read removes from the list object the wrapped date returns, so an empty list
            // makes removeAt throw IndexOutOfBoundsException.
            removeAt(0)
        }

    override fun toString(context: Context): String {
        return pickDate.toString(context)
    }

    override fun withTime(timePicked: PickTime): Long? = pickDate.withTime(timePicked)
}
