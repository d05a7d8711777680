/*
 * PickTime for an as-soon-as-possible choice. Its time fields stay zero, it equals any other
 * ASAPPickTime, it shows a localized resource string, and it delegates selection state to
 * SelectableImpl.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.R
import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.core.widgets.picker.SelectableImpl

class ASAPPickTime : PickTime, Selectable by SelectableImpl() {
    override var hours: Int = 0
        private set

    override var minutes: Int = 0
        private set

    override var justTimeInSeconds = 0
        private set


    override var seconds: Int = 0
        private set

    override fun toString(context: Context): String {
        return context.resources.getString(R.string.txt_asap)
    }

    override fun equal(another: PickTime): Boolean {
        return another is ASAPPickTime
    }

    override fun toString(): String {
        return "ASAP"
    }

}
