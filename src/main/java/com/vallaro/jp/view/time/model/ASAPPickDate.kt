/*
 * Wraps another PickDate to present it as an "as soon as possible" option: date and quote come
 * from the wrapped value, while it is never shown selected, always counts as in opening hours,
 * offers no times, and withTime gives no timestamp.
 */
package com.vallaro.jp.view.time.model

import android.content.Context
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.jp.R

class ASAPPickDate(private val pickDate: PickDate): PickDate {

    override val date: ZoneDate
        get() = pickDate.date
    override val isSelected: Boolean
        get() = false
    override val inOpening: Boolean
        get() = true
    override val quote: Int
        get() = pickDate.quote

    override val times: List<PickTime>
        get() = listOf() // ASAP has no times to pick

    override fun toString(): String {
        return "ASAP"
    }

    /**
     * Localized label, unlike the fixed string from toString().
     */
    override fun toString(context: Context): String {
        return context.getString(R.string.txt_asap)
    }

    override fun withTime(timePicked: PickTime): Long? {
        return null
    }
}
