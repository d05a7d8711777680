/*
 * Takes the time of day from a timestamp using Date's hour, minute and second getters. These read
 * the timestamp in the device's default timezone.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.core.widgets.picker.SelectableImpl
import java.util.Date

open class PickTimeV21(
    timestamp: Long
) : PickTime, Selectable by SelectableImpl() {

    override val justTimeInSeconds = Date(timestamp).run {
        hours * 3600 + minutes * 60 + seconds
    }

    /**
     * The format has only two placeholders, so seconds are not printed.
     */
    override fun toString(): String = String.format("%02d:%02d",hours,minutes,seconds)

}
