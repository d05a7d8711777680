/*
 * Adapts single-window opening times to the OpeningTimeV2 shape and leaves the rest to
 * TimeMapperV2: each OpeningTime is converted, then the list goes with the formats and order type
 * to TimeMapperV2.toOrderTimeModelFullItem, and now only forwards its arguments.
 */
package com.vallaro.core.data.mapper

import com.vallaro.core.data.model.order_time.BusinessDate
import com.vallaro.core.data.model.order_time.OpeningInfo
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.helpers.OrderType
import java.util.Date

/**
 * TimeMapperV2 for the opening hours summary (OpeningTime): each day's single window becomes a
 * one-window OpeningTimeV2.
 */
object TimeMapper {

    private fun toOpeningTimeV2(openingTime: OpeningTime): OpeningTimeV2 {
        val info = openingTime.info
        return OpeningTimeV2(
            date = openingTime.date,
            info = info?.let {
                // A null info gives an OpeningTimeV2 with null info; otherwise timezone and
                // advance durations carry over and the day's window becomes the sole BusinessDate
                // of the list.
                OpeningInfo(
                    timezone = it.timezone,
                    businessDate = arrayListOf(
                        BusinessDate(
                            name = it.name,
                            startTime = it.startTime,
                            endTime = it.endTime,
                            interval = it.interval,
                            quoteTime = it.quoteTime
                        )
                    ),
                    advanceDurations = it.advanceDurations
                )
            }
        )
    }

    /**
     * A null list gives an empty one.
     */
    fun toOrderTimeModelFullItem(
        items: List<OpeningTime>?,
        dateFormat: String,
        timeFormat: String,
        orderType: OrderType
    ): List<OrderTimeModel> {
        // Only a null list returns early; an empty one still goes through TimeMapperV2.
        val openingTimes = items?.map { toOpeningTimeV2(it) } ?: return emptyList()
        // A null result from TimeMapperV2 becomes an empty list.
        return TimeMapperV2.toOrderTimeModelFullItem(openingTimes, dateFormat, timeFormat, orderType)
            .orEmpty()
    }

    fun now(timeZone: String?, format: String? = null): Date? = TimeMapperV2.now(timeZone, format)
}
