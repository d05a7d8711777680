/*
 * Wraps a PickDate as an as-soon-as-possible choice. It delegates to the wrapped date but offers
 * no times, never reports itself selected and yields a null timestamp. Its label comes from a
 * string resource.
 */
package com.vallaro.jp.data.model.datetime

import android.content.Context
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.jp.R

class ASAPPickDate(val pickDate: PickDate) : PickDate by pickDate {
    override val date: ZoneDate
        get() = pickDate.date

    override val times get() = emptyList<PickTime>() // no pick time

    override val quote: Int get() = pickDate.quote

    override fun toString(context: Context) = context.getString(R.string.txt_asap)
    override fun toString() = "ASAP"

    override val isSelected: Boolean
        get() = false

    /**
     * Selection is still forwarded to the wrapped date, even though isSelected here always reads
     * false.
     */
    override fun setSelected(selected: Boolean) {
        pickDate.setSelected(selected)
    }

    override fun withTime(timePicked: PickTime): Long? = null
}
