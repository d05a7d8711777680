/*
 * Handles the part of an opening period that runs past midnight, starting at the start of the
 * later day. Its first slot lines up with the minute-of-hour that follows the earlier day's last
 * accepted time. From there it steps by that same advance step.
 */
package com.vallaro.core.data.model.pickdate

open class OverDayOrderSegment(
    override val start: ZoneDate,
    override val end: ZoneDate,
    override val quote: Int,
    override val interval: Int,
    override val advanceTimes: List<OrderAdvanceTime>,
    val acceptOrderTimeDayBefore: Long,
    override val holidayName: String
) : OrderDateSegment() {

    private val nextIntervalOfLastTime: Int
        get() = getAdvanceStep(acceptOrderTimeDayBefore)

    // minute offset within the hour of the slot that follows the previous day's last accept time
    private val offsetMS: Int get() {
        // The step is added to the previous day's last accept time. The sum is reduced modulo one
        // hour, floored to whole minutes and turned back into milliseconds. For example, if the
        // sum is 900_000 past the hour, the result is 15 minutes, or 900_000.
        return (((nextIntervalOfLastTime + acceptOrderTimeDayBefore) % 3_600_000) / 60_000).toInt() * 60_000
    }

    override fun canAcceptOrderAt(timeMillis: Long, hour: Int, minute: Int): Boolean = timeMillis <= end.time && !isInBreakTime(timeMillis)

    override fun forEachAcceptOrder(onAcceptOrder: (Long, hour: Int, minute: Int) -> Unit) {
        // Slots start at the start of the day plus that offset, not at midnight, and are spaced by
        // the step.
        processTime( start.time +  offsetMS, nextIntervalOfLastTime, onAcceptOrder)
    }

}
