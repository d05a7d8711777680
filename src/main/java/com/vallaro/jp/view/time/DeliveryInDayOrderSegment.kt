/*
 * Lists the delivery start times offered within one day segment. forEachAcceptOrder starts at the
 * segment start plus the quote lead time, and processTime steps forward by getAdvanceStep. Each
 * time that passes canAcceptOrderAt goes to the callback, and createPickTime wraps it as a
 * DeliveryPickTime. The interval checked for a slot is the previous step's length, and the first
 * slot uses getIntervalMs.
 */
package com.vallaro.jp.view.time

import com.vallaro.core.data.model.pickdate.OrderAdvanceTime
import com.vallaro.core.data.model.pickdate.OrderDateSegment
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.jp.data.model.datetime.DeliveryPickTime

class DeliveryInDayOrderSegment(
        override val start: ZoneDate,
        override val end: ZoneDate,
        override val quote: Int,
        override val interval: Int,
        override val advanceTimes: List<OrderAdvanceTime>,
        override val holidayName: String
) : OrderDateSegment() {
    /**
     * With a quote of 30 minutes, an interval of 15 minutes and now at 10:00, a 10:40 slot fails
     * the last check because 10:40 minus 45 minutes is 9:55. A 10:45 slot passes.
     */
    override fun canAcceptOrderAt(time: Long, segmentInterval: Int, duration: Int): Boolean {
        if (isInBreakTime(time)) {
            return false
        }
        if (time < getNow().time) {
            return false
        }
        if (time + duration > end.time) {
            return false
        }
        if (time - getQuoteMs() - segmentInterval < getNow().time) {
            return false
        }
        return true
    }

    override fun createPickTime(time: Long, interval: Int, duration: Int): PickTime {
        return DeliveryPickTime(time, duration)
    }
override fun forEachAcceptOrder(onAcceptOrder: (time: Long, interval: Int, duration: Int) -> Unit) {
    processTime(start.time + getQuoteMs(), getIntervalMs(), onAcceptOrder)
}
    override fun processTime(startOrderTime: Long, startInterval: Int, onAcceptOrder: (time: Long, interval: Int, duration: Int) -> Unit) {
        var orderTime = startOrderTime
        var interval: Int = startInterval
        // The loop only advances when getAdvanceStep returns a positive step. A slot at end.time
        // is still checked, but it is rejected if its duration runs past the end.
        while (orderTime <= end.time) {
            val duration = getAdvanceStep(orderTime)
            if (canAcceptOrderAt(orderTime, interval, duration)) {
                onAcceptOrder(orderTime, interval, duration)
            }
            // The current slot's duration becomes the lead interval checked for the next slot.
            interval = duration
            orderTime += duration.toLong()
        }
    }
}
