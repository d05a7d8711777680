/*
 * A 24-hour clock hour that builds times as seconds since midnight and lists its minutes.
 */
package com.vallaro.jp.data.model.datetime

import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.data.model.pickdate.SimplePickTime

class PickHour24(value: Int, times: List<PickTime>) : BasicPickHour(value, times) {
    override fun with(minute: PickMinute?, period: PickPeriod?): PickTime {
        // A null minute throws IllegalStateException, and period is ignored; hour 14 with minute
        // 30 gives 52200.
        minute ?: error("min null ")
        return SimplePickTime(justTimeInSeconds = value * 60 * 60 + minute.getToSeconds())
    }

    /**
     * One entry per distinct minute value, keeping the first time with it.
     */
    override fun getMinutes(): List<PickMinute> =
         times
            .asSequence()
            .distinctBy { it.minutes }
            .map { PickMinute24(it.minutes, it) }
            .toList()
}
