/*
 * Base for hours that own a list of times: an hour counts as selected when any of its times is
 * selected, and it is labelled as a two-digit value.
 */
package com.vallaro.jp.data.model.datetime

import android.content.Context
import com.vallaro.core.data.model.pickdate.PickTime
import java.text.DecimalFormat

abstract class BasicPickHour(value: Int, val times: List<PickTime>) : PickHour(value) {
    abstract fun getMinutes(): List<PickMinute>

    override val isSelected: Boolean
        get() = times.any { it.isSelected }

    override fun toString(context: Context): String {
        // Pads to two digits, so 7 becomes 07 and 14 stays 14.
        return DecimalFormat("00").format(value)
    }

}
