/*
 * Pairs a picked date with a picked delivery time to produce a timestamp and a label. The
 * timestamp hands the slot's end time from getValue to date.withTime, or passes an EmptyPickTime
 * through unchanged.
 */
package com.vallaro.jp.data.model.datetime

import android.content.Context
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.jp.R

class DeliveryPickDateTime(
    override val date: PickDate,
    override val time: PickTime
) : PickDateTime {
    override val quote: String?
        get() = super.quote
    override val timestamp: Long?
        get() {
            // Any time that is neither EmptyPickTime nor DeliveryPickTime makes the cast throw
            // ClassCastException.
            val timV2 = if (time is EmptyPickTime) time else (time as DeliveryPickTime).getValue()

            return date.withTime(timV2)
        }

    override val timezone: String?
        get() = super.timezone

    override fun toString(): String {
        return "${date} ~ ${time}"
    }

    override fun toString(context: Context): String {
        // An ASAP date ignores the time and uses its own resource label with the quote filled in.
        if (date is ASAPPickDate) {
            return context.getString(R.string.txt_time_picker_asap,quote.toString())
        }
        // With no time picked, only the date is shown; otherwise the date and the time are joined
        // with a comma.
        return if (time is EmptyPickTime) {
            date.toString(context)
        }else{
            date.toString(context)+", "+time.toString(context)
        }
    }
}
