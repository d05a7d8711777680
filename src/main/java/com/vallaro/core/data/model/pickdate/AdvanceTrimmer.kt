package com.vallaro.core.data.model.pickdate

import com.vallaro.core.data.model.order_time.AdvanceTime
import com.vallaro.core.extensions.safe

/**
 * Trimmer for advance duration
 */
class AdvanceTrimmer(
    private val advanceTime: AdvanceTime,
    private val info: IBusinessTime
) : TimeTrimmer {
    /**
     * Removes all items from [items] by [time]. All items which time is not before [time]
     * will be removed from list
     * @param items list of [PickTime]
     * @param time date from which will remove elements
     * @return true if any operation changes list,  otherwise false
     */
    private fun removeFrom(items: List<GenerablePickTime>, time: ZoneDate): Boolean {
        // Assumes items are sorted by time of day; the first item at or after [time] and
        // everything after it are cleared in place.
        val index = items.findIndex { it.justTimeInSeconds >= time.justTimeInSeconds }
        if (index < 0) {
            return false
        }
        (items as MutableList<GenerablePickTime>).subList(index, items.size).clear()
        return true
    }

    // removes the items lying between startInSeconds and endInSeconds
    private fun removeRange(
        items: List<GenerablePickTime>,
        startInSeconds: Int,
        endInSeconds: Int
    ): Boolean {
        // An empty or reversed range removes nothing.
        if (startInSeconds >= endInSeconds) {
            return false
        }
        // Both ends are inclusive: times 600, 1200, 1800, 2400 with range 1000..2000 give indexes
        // 1..2, removing 1200 and 1800.
        val fromIndex = items.findIndex { it.justTimeInSeconds >= startInSeconds }
        val toIndex = items.findLastIndex { it.justTimeInSeconds <= endInSeconds }
        if (fromIndex < 0 || toIndex < 0) {
            return false
        }

        (items as ArrayList<GenerablePickTime>).subList(fromIndex, toIndex + 1).clear()

        return true
    }

    fun addByInterval(
        items: List<GenerablePickTime>,
        openInSeconds: Int,
        closeInSeconds: Int,
        intervalInSeconds: Int
    ): Boolean {
        // Close is inclusive: open 36000, close 37800, step 900 adds 36000, 36900, 37800.
        if (openInSeconds >= closeInSeconds) {
            return false
        }
        var item = info.createTime(openInSeconds, intervalInSeconds)
        do {
            (items as MutableList<GenerablePickTime>).add(item)
            item = item.createNext()
        } while (item.justTimeInSeconds <= closeInSeconds)
        return true
    }

    /**
     * Value is in minutes; -1 is handled separately in trim and cuts the window out without
     * refilling it.
     */
    val interval = info.getAdvanceInterval(advanceTime)
    val intervalInSeconds = interval * 60

    override fun trim(items: List<GenerablePickTime>): List<GenerablePickTime> {
        // No advance interval: slots inside [open, close] are removed and nothing is generated.
        if (interval == -1){
            if (items.isEmpty()) {
                return items
            }
            val head = items.first()
            removeRange(items, open.justTimeInSeconds, close.justTimeInSeconds)
            //when the head was trimmed away, the new head is marked as trimmed by advance time
            if (head is AdvanceOpenClose && items.isNotEmpty()) {
                val newHead = items.first()
                // Marked only when the removal actually changed the head.
                if (newHead != head) {
                    (newHead as AdvanceOpenClose).markTrimHeadTime()
                }
            }
            return items
        }
        // Head and tail are captured before the list is mutated, as later steps use them as
        // bounds.
        val tail = items.lastOrNull() ?: return items
        val head = items.firstOrNull() ?: return items
        //case when no space for advance open/close duration
        if (open.justTimeInSeconds >= close.justTimeInSeconds - intervalInSeconds) {
            return items
        }

        //drop everything from the advance opening time onwards
        if (!removeFrom(items, open)) {
            // No slot at or after open means the list is left untouched.
            return items
        }
        // Stops one advance interval before close: open 10:00, close 11:00, interval 15 gives
        // 10:00 to 10:45.
        if (!addByInterval(
                items,
                open.justTimeInSeconds,
                close.justTimeInSeconds - intervalInSeconds,
                intervalInSeconds
            )
        ) {
            return items
        }
        // Regular slots resume one advance interval after the last advance slot.
        val range = items.lastOrNull() ?: return items
        //fill up to the old tail with the regular interval
        addByInterval(
            items,
            range.justTimeInSeconds + intervalInSeconds,
            tail.justTimeInSeconds,
            info.interval * 60
        )
        // Only acts if removeFrom cleared the whole list; generated slots up to and including the
        // old head's time are dropped. Otherwise start equals end and nothing is removed.
        removeRange(
            items, items.firstOrNull()?.justTimeInSeconds.safe(), head.justTimeInSeconds
        )
        return items
    }

    /**
     * Clamped so the advance window never starts before business start.
     */
    val open: ZoneDate get(){
        val time = ZoneDate.from(advanceTime.openingDateTime, info.timezone, info.name)
        return if (time < info.startTime) {
            info.startTime
        } else {
            time
        }
    }
    /**
     * Clamped so the advance window never ends after business end.
     */
    val close: ZoneDate get(){
        val time = ZoneDate.from(advanceTime.closingDateTime, info.timezone, info.name)
        return if (time > info.endTime) {
            info.endTime
        } else {
            time
        }
    }
}
