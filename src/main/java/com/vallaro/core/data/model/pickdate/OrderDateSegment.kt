/*
 * Models one ordering window and derives its selectable pickup slots. forEachAcceptOrder starts at
 * start plus the quote lead time, and processTime steps toward end using getAdvanceStep, emitting
 * each slot that canAcceptOrderAt allows. orderTimes and lastAcceptOrderTime both replay that
 * walk. One cached "now" serves every check on an instance.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.common.extensions.lazyFast

abstract class OrderDateSegment {

    abstract val start: ZoneDate
    abstract val end: ZoneDate
    abstract val quote: Int
    abstract val interval: Int
    abstract val holidayName: String
    abstract val advanceTimes: List<OrderAdvanceTime>

    /**
     * Fixed on first use, so every later check on this instance reuses the same moment.
     */
    private val timeNowLazy by lazyFast { timeNow(timeZone, true) }
    open fun createPickTime(time: Long, duration: Int, interval: Int): PickTime {
        return PickTimeV21(time)
    }

    /**
     * The first advance window holding orderTime (open inclusive, close exclusive) gives its
     * duration in ms; a break window or no match falls back to the interval.
     */
    fun getAdvanceStep(orderTime: Long): Int {
        return advanceTimes.firstOrNull { orderTime >= it.open.time && orderTime < it.close.time }
            ?.let {
            if (it.isBreakTime) getIntervalMs() else it.durationMS
        } ?: getIntervalMs()

    }

    fun getIntervalMs() = interval * MIN_TICK
    fun getQuoteMs() = quote * MIN_TICK
    fun getNow(): ZoneDate = timeNowLazy

    fun isAsapAble(): Boolean {
        val now = getNow().time
        val startTime = start.time
        val endTime = end.time

        // ASAP is refused when the segment ends more than 48 hours from now.
        if (endTime - now > 24 * 2 * HOUR_TICK) { //2 days
            return false
        }

        val isInBreakTime = breakTimes.firstOrNull { it.open.time <= now && it.close.time >= now }

        // ASAP is also refused before start, when now plus the quote passes end, or inside a
        // break, with both bounds inclusive here.
        if (now < startTime || now + getQuoteMs() > endTime || isInBreakTime != null) {
            return false
        }
        return true
    }

    open fun canAcceptOrderAt(time: Long, duration: Int, interval: Int): Boolean {
        if (isInBreakTime(time)) {
            return false
        }
        if (time > end.time) {
            return false
        }
        val now = getNow().time
        // The slot must lie at least quote plus the previous step after now; for example, a 15 min
        // quote and a 10 min step need a slot 25 minutes away or more.
        return time - getQuoteMs() - duration >= now
    }

    fun isInBreakTime(time: Long): Boolean {
        return breakTimes.any { time >= it.open.time && time < it.close.time }
    }

    val date: ZoneDate
        get() = start

    val dateId: String
        get() = date.formatKey()

    private val breakTimes: List<OrderAdvanceTime> by lazyFast {
        advanceTimes.filter { it.isBreakTime }
    }

    /**
     * Stays 0 when no slot is accepted, which makes isExpired true.
     */
    val lastAcceptOrderTime: Long
        get() {
            var time = 0L
            forEachAcceptOrder { acceptTime, _, _ ->
                time = acceptTime
            }
            return time
        }

    val orderTimes: List<PickTime>
        get() {
            return ArrayList<PickTime>().also { availableTime ->
                forEachAcceptOrder { acceptTime, duration, interval ->
                    availableTime.add(createPickTime(acceptTime, duration, interval))
                }
            }
        }

    val timeZone: String
        get() = date.timezone

    open fun forEachAcceptOrder(onAcceptOrder: (Long, Int, Int) -> Unit) {
        processTime(start.time + getQuoteMs(), getIntervalMs(), onAcceptOrder)
    }

    open fun processTime(
        startOrderTime: Long,
        startDuration: Int,
        onAcceptOrder: (Long, Int, Int) -> Unit
    ) {
        var orderTime = startOrderTime
        var lastAcceptTimeDiff: Int = startDuration
        // Each step's size is passed as the next slot's duration, and the step must be positive
        // for the loop to reach end.
        while (orderTime < end.time) {
            val timeAdvance = getAdvanceStep(orderTime)

            if (canAcceptOrderAt(
                    orderTime, lastAcceptTimeDiff,
                    timeAdvance
                )
            ) {
                onAcceptOrder(orderTime, lastAcceptTimeDiff, timeAdvance)
            }
            orderTime += timeAdvance
            lastAcceptTimeDiff = timeAdvance
        }
    }

    fun isExpired(): Boolean {
        return getNow().time >= lastAcceptOrderTime
    }
}
