/*
 * Stores a picker slot as seconds since midnight plus a step, and creates the next slot one step
 * later. Selection state is delegated to SelectableImpl.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.core.widgets.picker.SelectableImpl

class PickTimeImpl internal constructor(
    override val justTimeInSeconds: Int,
    override val intervalInSeconds: Int
) : GenerablePickTime, Selectable by SelectableImpl() {
    override fun createNext(): GenerablePickTime {
        // For example, 36000 with a 900 step gives 36900, which is 10:00 to 10:15.
        return PickTimeImpl(justTimeInSeconds + intervalInSeconds, intervalInSeconds)
    }

    override fun toString(): String {
        val hour = hours
        val minutes = minutes
        val second = seconds
        // Zero-padded, so 9:05 prints as "09:05:00".
        return String.format("%02d:%02d:%02d", hour, minutes, second)
    }
}
