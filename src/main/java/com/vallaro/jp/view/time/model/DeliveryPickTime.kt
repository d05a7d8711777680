/*
 * Models one delivery slot as a start offset in seconds plus an interval length. A slot can
 * produce the slot after it, check itself against a closing time, and render itself as a
 * start-to-end range.
 */
package com.vallaro.jp.view.time.model

import android.content.Context
import com.vallaro.core.data.model.pickdate.AdvanceOpenClose
import com.vallaro.core.data.model.pickdate.AdvanceOpenCloseImpl
import com.vallaro.core.data.model.pickdate.GenerablePickTime
import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.core.widgets.picker.SelectableImpl
import java.text.DecimalFormat

class DeliveryPickTime(
    override val justTimeInSeconds: Int,
    override val intervalInSeconds: Int
) : GenerablePickTime, Selectable by SelectableImpl(), AdvanceOpenClose by AdvanceOpenCloseImpl() {

    /**
     * DecimalFormat("00") pads to at least two digits, so 5 becomes "05" and 124 stays "124".
     */
    private fun formatTwoDigits(x: Int): String {
        return DecimalFormat("00").format(x.toLong())
    }

    /**
     * The next slot starts where this one ends and keeps the same interval; for example, 32400
     * with 1800 gives 34200.
     */
    override fun createNext(): GenerablePickTime =
        DeliveryPickTime(
            justTimeInSeconds = justTimeInSeconds + intervalInSeconds,
            intervalInSeconds = intervalInSeconds
        )

    /**
     * Expiry checks the slot's end: a start of 75600, an interval of 3600 and an endTime of 79200
     * give 79200 > 79200, which is false, so a slot that ends exactly at closing stays valid.
     */
    override fun isExpired(endTime: Int) = justTimeInSeconds + intervalInSeconds > endTime

    override fun toString(): String = String.format("%02d:%02d:%02d", hours, minutes, seconds)

    // Shown as a range "HH:mm~HH:mm" covering one interval
    override fun toString(context: Context) =
        "${formatTwoDigits(hours)}:${formatTwoDigits(minutes)}~${
            formatTwoDigits(hours + (minutes + intervalInMinutes) / 60)
        }:${
            formatTwoDigits((minutes + intervalInMinutes) % 60)
        }"

}
