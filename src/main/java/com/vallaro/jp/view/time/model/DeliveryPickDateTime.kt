/*
 * Pairs a delivery date with a slot time. The timestamp moves a slot forward by one interval, so a
 * 09:00 slot (32400 s) with a 1800-second interval is stamped at 34200 s. An empty time is passed
 * to withTime unchanged.
 */
package com.vallaro.jp.view.time.model

import android.content.Context
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.jp.R

class DeliveryPickDateTime(
    override val date: PickDate,
    override val time: PickTime
) : PickDateTime {

    // A delivery slot is stamped with the end of its interval
    override val timestamp: Long?
        get() = date.withTime(if (time is EmptyPickTime) time else (time as DeliveryPickTime).createNext())

    override fun toString() = "$date ~ $time"

    override fun toString(context: Context) =
        if (date is ASAPPickDate) {
            // ASAP dates ignore the time and put the quote inside the ASAP string.
            context.getString(R.string.txt_time_picker_asap, quote.toString())
        } else {
            // An empty time renders the date alone, with no separator.
            if (time is EmptyPickTime) {
                date.toString(context)
            } else {
                "${date.toString(context)}, ${time.toString(context)}"
            }
        }
}
