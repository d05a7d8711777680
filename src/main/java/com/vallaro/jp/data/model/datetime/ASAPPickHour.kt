/*
 * An hour placeholder of value 0 for the ASAP choice: combining it with any minute or period gives
 * an ASAPPickTime, and it shows as empty and unselected.
 */
package com.vallaro.jp.data.model.datetime

import android.content.Context
import com.vallaro.core.data.model.pickdate.ASAPPickTime
import com.vallaro.core.data.model.pickdate.PickTime

class ASAPPickHour : PickHour(0) {
    override fun with(minute: PickMinute?, period: PickPeriod?): PickTime {
        return ASAPPickTime()
    }

    override val isSelected: Boolean
        get() = false

    override fun toString(context: Context): String {
        return ""
    }
}
