/*
 * Base class for a minute picker entry that shows its value padded to two digits and converts it
 * to seconds.
 */
package com.vallaro.jp.view.time.model

import android.content.Context
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable
import java.text.DecimalFormat

abstract class PickMinute(val value: Int) : IText, Selectable {

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
    }

    /**
     * This is open so subclasses can change the conversion; by default, 30 gives 1800.
     */
    open val toSeconds: Int
        get() = value * 60

    override fun toString(context: Context) = DecimalFormat("00").format(value)
}
