/*
 * Adapts a BusinessDate plus its OpeningInfo to IBusinessTime, recomputing each property on every
 * read and replacing missing values through safe, safeString or an empty list.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.BusinessDate
import com.vallaro.core.data.model.order_time.OpeningInfo
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType

class BusinessTimeV2(
    val value: BusinessDate,
    val info: OpeningInfo,
    override val orderType: OrderType,
) : IBusinessTime {

    override val advanceDurations
        get() = info.advanceDurations ?: listOf()

    /**
     * Start and end are parsed with the info's timezone and the first business date's name, so a
     * null timezone or empty businessDate list feeds defaults into ZoneDate.from.
     */
    override val endTime
        get() = ZoneDate.from(
            value.endTime.safeString(),
            timezone,
            name
        )

    override val hasAdvanceTime get() = !info.advanceDurations.isNullOrEmpty()

    override val interval get() = value.interval.safe()

    override val name get() = info.businessDate?.firstOrNull()?.name.safeString()

    override val quoteTime get() = value.quoteTime.safe()

    override val startTime
        get() = ZoneDate.from(
            value.startTime.safeString(),
            timezone,
            name
        )

    override val timezone get() = info.timezone.safeString()

}
