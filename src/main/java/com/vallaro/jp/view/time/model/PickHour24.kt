/*
 * A 24-hour picker entry whose minute options come from the times in that hour.
 */
package com.vallaro.jp.view.time.model

import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.data.model.pickdate.SimplePickTime

class PickHour24(
    value: Int,
    times: List<PickTime>
) : BasicPickHour(value, times) {

    override val minutes: List<PickMinute>
        get() {
            // distinctBy keeps the first time it finds for each minute value.
            return times.asSequence().distinctBy { it.minutes }
                .map { PickMinute24(it.minutes, it) }
                .toList()
        }

    override fun with(minute: PickMinute?, period: PickPeriod?): PickTime {
        if (minute == null) {
            error("min null ")
        }
        // Hour 14 with minute 30 gives 14*3600 + 1800 = 52200 seconds; the period is ignored.
        return SimplePickTime(value * 3600 + minute.toSeconds)
    }

}
