/*
 * Concrete order segment that only stores its constructor values and inherits all slot logic.
 */
package com.vallaro.core.data.model.pickdate

class InDayOrderSegment(
    override val start: ZoneDate,
    override val end: ZoneDate,
    override val quote: Int,
    override val interval: Int,
    override val advanceTimes: List<OrderAdvanceTime>,
    override val holidayName: String
) : OrderDateSegment()
