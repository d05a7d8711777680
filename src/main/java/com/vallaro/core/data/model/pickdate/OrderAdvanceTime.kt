/*
 * Time window with a per-step duration in minutes, where a duration of -1 marks a break.
 */
package com.vallaro.core.data.model.pickdate

class OrderAdvanceTime(val close : ZoneDate , val open : ZoneDate, val duration : Int) {
    val durationMS : Int
        get() {
            return if (isBreakTime) duration else duration * MIN_TICK
        }
    val isBreakTime : Boolean
        get() {
            return duration == -1
        }
}
