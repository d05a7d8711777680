/*
 * Base selectable minute, shown zero-padded to two digits (5 becomes "05") and converted to
 * seconds as value*60.
 */
package com.vallaro.jp.data.model.datetime

import android.content.Context
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable
import java.text.DecimalFormat

abstract class PickMinute(val value: Int) : IText, Selectable {
    override fun toString(context: Context): String = DecimalFormat("00").format(value)

    open fun getToSeconds() = value * 60
}
