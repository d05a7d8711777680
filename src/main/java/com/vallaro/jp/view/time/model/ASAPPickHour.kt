/*
 * Hour entry for the ASAP choice: it has value 0, is never selected, shows an empty label, and
 * ignores the given minute and period, always returning an ASAPPickTime.
 */
package com.vallaro.jp.view.time.model

import android.content.Context
import com.vallaro.core.data.model.pickdate.ASAPPickTime
import com.vallaro.core.data.model.pickdate.PickTime

class ASAPPickHour : PickHour(0) {
    override val isSelected: Boolean
        get() = false

    override fun toString(context: Context): String = ""

    override fun with(minute: PickMinute?, period: PickPeriod?): PickTime {
        return ASAPPickTime()
    }
}
