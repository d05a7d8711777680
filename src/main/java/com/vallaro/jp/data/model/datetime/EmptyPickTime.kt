/*
 * A PickTime that stands for no time chosen: it sits at 0 seconds into the day, prints as an empty
 * string and takes its selection state from SelectableImpl.
 */
package com.vallaro.jp.data.model.datetime

import android.content.Context
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.core.widgets.picker.SelectableImpl

class EmptyPickTime : PickTime, Selectable by SelectableImpl() {
    override val justTimeInSeconds: Int
        get() {
            return 0
        }

    override fun toString(context: Context): String {
        return ""
    }

    override fun toString(): String {
        return ""
    }
}
