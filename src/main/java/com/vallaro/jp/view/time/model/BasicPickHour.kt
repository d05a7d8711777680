/*
 * Hour entry built from a list of pick times, whose minutes subclasses supply.
 */
package com.vallaro.jp.view.time.model

import android.content.Context
import com.vallaro.core.data.model.pickdate.PickTime
import java.text.DecimalFormat

abstract class BasicPickHour(value: Int, val times: List<PickTime>) : PickHour(value) {
    /**
     * Selected when any of its times is selected; an empty list gives false.
     */
    override val isSelected: Boolean
        get() = times.any { it.isSelected }

    override fun toString(context: Context): String {
        // The "00" pattern pads to two digits, so 7 shows as "07".
        return DecimalFormat("00").format(value)
    }

    abstract val minutes: List<PickMinute>
}
