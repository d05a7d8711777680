/*
 * Decides whether an outlet is open right now from OpeningTimeV2 data. getOutletOpenStatus
 * converts the opening times and takes the timezone from them through getTimezoneV2. It then reads
 * the current time in that zone and scans each entry's business-date slots for one that contains
 * it. It reports only open or closed, filling in start and end times when open and never a
 * reopening time.
 */
package com.vallaro.localisation.calculateoutletstatus

import com.vallaro.core.config.formatter
import com.vallaro.core.data.mapper.TimeMapperV2
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

class OutletStatusCalculateImpl(
    var itemOutlet: ItemOutlet,
    var outletOpeningTimeV2: List<OpeningTimeV2>? = null
) : OutletStatusCalculate {
    override fun getOutletOpenStatus(): OutletOpeningStatus {
        val dateFormat = formatter.dateTime.dateFormat1
        val timeFormat = formatter.dateTime.timeFormat1
        return try {
            var orderTime = formatter.dateTime.orderTimes(outletOpeningTimeV2)
            val timezone = getTimezoneV2(orderTime)
            // The same combined date-time pattern is used to read now and to parse every slot
            // boundary, so all of them compare on one scale.
            val completeDateTime = dateFormat + " " + timeFormat
            val now = TimeMapperV2.now(timezone, completeDateTime)


            var result = OutletOpeningTimeStatusImpl(itemOutlet, OutletStatus.CLOSED)
            orderTime.forEachIndexed { index, orderTimeModel ->
                val filtered = orderTimeModel.info?.businessDate?.firstOrNull {
                    // Both ends count as inside: with a 09:00 to 11:00 slot, a now of 11:00 still
                    // matches.
                    val startTime =
                        DateTimeUtils.parseToDate(it.startTime, completeDateTime)
                    val endTime = DateTimeUtils.parseToDate(it.endTime, completeDateTime)
                    (now != null && startTime != null && endTime != null && now.compareTo(
                        startTime
                    ) >= 0 && now.compareTo(
                        endTime
                    ) <= 0)
                }
                // The first matching slot wins. When no entry matches, the CLOSED result built
                // above is returned unchanged.
                if (filtered != null) {
                    result.apply {
                        outletStatus = OutletStatus.OPENING
                        startTime = DateTimeUtils.parseToDate(
                            filtered.startTime,
                            completeDateTime
                        )?.time
                        endTime = DateTimeUtils.parseToDate(
                            filtered.endTime,
                            completeDateTime
                        )?.time
                        orderTimeAvailableType = OrderTimeAvailableType.OPENING_UNTIL
                    }
                    return result
                }

            }

            result
        } catch (e: Exception) {
            // Any exception while reading or parsing yields a default status for the outlet
            // instead of propagating.
            OutletOpeningTimeStatusImpl(itemOutlet)
        }
    }

}
