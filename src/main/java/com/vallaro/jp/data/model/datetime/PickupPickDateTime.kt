/*
 * Pickup date and time from the hour and minute pickers, labelled by the kind of time.
 */
package com.vallaro.jp.data.model.datetime

import android.content.Context
import com.vallaro.core.data.model.pickdate.ASAPPickTime
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.jp.R

class PickupPickDateTime(
    override val date: PickDate,
    val hour: PickHour,
    val minute: PickMinute
) : PickDateTime {
    /**
     * Set once at construction; a non-ASAP date combines the hour with the minute and no period.
     */
    override val time: PickTime = if (date is ASAPPickDate) {
        ASAPPickTime()
    } else {
        hour.with(minute)
    }

    override fun toString(context: Context): String {
        // ASAP puts the date quote in the ASAP text; an empty time shows only the date.
        return when {
            time is ASAPPickTime -> context.getString(R.string.txt_time_picker_asap, quote.toString())
            time is EmptyPickTime -> date.toString(context)
            else -> date.toString(context) + ", " + time.toString(context)
        }
    }
}
