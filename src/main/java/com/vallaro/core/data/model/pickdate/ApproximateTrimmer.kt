/*
 * After the wrapped trimmer runs, drops the last pick time when the slot following it would start
 * past the end time's hour and minute.
 */
package com.vallaro.core.data.model.pickdate

class ApproximateTrimmer(
    private val endTime: ZoneDate,
    private val trimmer: TimeTrimmer
) :TimeTrimmer {

    override fun trim(items:List<GenerablePickTime>): List<GenerablePickTime> {
        val trimmed = trimmer.trim(items)
        if (trimmed.isEmpty()) return trimmed
        val tail = trimmed.last().createNext()
        // An end hour of 0 skips the hour test; e.g. end 22:30 with next slot 22:45 takes the
        // minute branch and removes the last item.
        if (tail.hours > endTime.hours && endTime.hours != 0){
            (trimmed as MutableList<GenerablePickTime>).removeLast()
        }else if (tail.hours == endTime.hours && tail.minutes > endTime.minutes ){
            (trimmed as MutableList<GenerablePickTime>).removeLast()
        }
        return trimmed

    }

}
