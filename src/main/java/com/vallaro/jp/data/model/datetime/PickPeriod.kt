/*
 * AM and PM markers that map a 12-hour clock hour to 24-hour form and display as fixed text.
 */
package com.vallaro.jp.data.model.datetime

import android.content.Context
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable

interface PickPeriod : IText, Selectable {
    fun to24(hours12: Int): Int

    class AM(override val isSelected: Boolean = false) : PickPeriod {
        /**
         * 12 AM maps to 0; hours 1 to 11 are unchanged.
         */
        override fun to24(hours12: Int): Int = if (hours12 == 12) 0 else hours12
        override fun toString(context: Context): String = "AM"
        override fun toString(): String = "AM"
    }

    class PM(override val isSelected: Boolean = false) : PickPeriod {
        /**
         * 12 PM stays 12; other hours add 12, so 3 becomes 15.
         */
        override fun to24(hours12: Int): Int = if (hours12 == 12) 12 else hours12 + 12
        override fun toString(context: Context): String = "PM"
        override fun toString(): String = "PM"
    }
}
