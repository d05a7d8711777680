/*
 * Models one contiguous opening window within a single day. It generates slots at the business
 * interval from the window start, or from the next interval boundary after now, toward the end
 * time, then passes them through the trimmer. Slots are regenerated on every read of times.
 * isOpeningInNow, isCanOrderNow and isNotExpired compare the current time in the business timezone
 * against the window.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.extensions.safe
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

class SegmentDate internal constructor(
    val startTime: ZoneDate,
    val endTime: ZoneDate,
    val info: IBusinessTime,
    private val trimmer: TimeTrimmer

) {

    val dateGroup = startTime.formatKey()

    private val interval: Int = info.interval

    private fun genTimes(intervalInMinute: Int): List<GenerablePickTime> {

        // A zero interval would never advance the slot, so it returns no slots instead of looping.
        if (intervalInMinute == 0) return emptyList()
        val intervalInSeconds = (intervalInMinute * 60)

        val yield = mutableListOf<GenerablePickTime>()
        val start: Int = getStartInSeconds(intervalInSeconds)
        val end: Int = endTime.justTimeInSeconds
        var time = info.createTime(
            timeInSeconds = start,
            intervalInSeconds = intervalInSeconds
        )

        // The first slot is added before the expiry check, so a non-zero interval always yields at
        // least one slot before trimming.
        do {
            yield.add(time)
            time = time.createNext()
        } while (!time.isExpired(end))

        return yield
    }

    // Already started segments begin at the next interval boundary after now
    private fun getStartInSeconds(intervalInSeconds: Int): Int {
        val start: Int = startTime.justTimeInSeconds
        val nowTime: Int = nowJustTimeInSeconds(startTime.timezone)
        val diff = nowTime - start
        // Example: a 9:00 start (32400), now 9:07 (32820) and a 900 second interval give
        // ceil(420/900)=1, so generation starts at 33300, which is 9:15.
        return if (startTime.afterNow()) start else ceil(diff.toDouble() / intervalInSeconds).toInt() * intervalInSeconds + start
    }

    val times: List<PickTime>
        get() = trimmer.trim(genTimes(interval))

    private val isCanOrderNow: Boolean
        get() {
            val now = timeNow(info.timezone).time
            val quoteTime = TimeUnit.MINUTES.toMillis(info.quoteTime.toLong().safe())
            val quoteTimeInMils = quoteTime + now
            val quoteTimeMod =
                SimplePickTime(timeNow(info.timezone).justTimeInSeconds).minutes % info.interval.safe()
            // Ordering now needs now, plus the quote, plus the current minutes mod the interval to
            // fit before the end. For example, 9:07 with a 15 minute interval adds 7 minutes.
            val endTime = TimeUnit.MINUTES.toMillis(quoteTimeMod.toLong()) + quoteTimeInMils
            return isOpeningInNow && endTime <= this.endTime.timeInMilliseconds
        }

    fun isNotExpired(): Boolean =
        if (times.isEmpty()) false else isCanOrderNow || startTime.timeInMilliseconds > timeNow(info.timezone).time

    val isOpeningInNow: Boolean
        get() {
            val nowTime = timeNow(info.timezone).time
            // Both ends are inclusive.
            return nowTime <= endTime.timeInMilliseconds && nowTime >= startTime.timeInMilliseconds
        }

}
