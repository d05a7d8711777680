/*
 * Works out a collection outlet's status for today from OpeningTime data and stores it in an
 * OutletOpeningTimeStatusJPImpl, whose getTimeStatusInFormat later turns it into text.
 * getOutletOpenStatus maps the opening times into day entries, takes the timezone through
 * getTimezone and finds the entry dated today. It then compares the current time with that entry's
 * start and end. The checks run in sequence and later ones overwrite earlier fields, so their
 * order decides the outcome.
 */
package com.vallaro.localisation.calculateoutletstatus

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.config.formatter
import com.vallaro.core.data.mapper.OrderTimeModel
import com.vallaro.core.data.mapper.TimeMapper
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.OrderType
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

class OutletStatusCalculateJPImpl(
    var itemOutlet: ItemOutlet,
    var outletOpeningTime: List<OpeningTime>? = null
) : OutletStatusCalculate {

    /**
     * Applies the same rule as getTimezoneV2 to the older model: the first non-blank timezone in
     * list order, or else an empty string.
     */
    private fun getTimezone(orderTimes: List<OrderTimeModel>): String {
        orderTimes.forEach { orderTimeModel ->
            if (orderTimeModel.timezone.isNotNullOrBlank()) {
                return orderTimeModel.timezone!!
            }
        }
        return ""
    }

    override fun getOutletOpenStatus(): OutletOpeningStatus {
        val dateFormat = formatter.dateTime.dateFormat1
        val timeFormat = formatter.dateTime.timeFormat1
        val orderType = OrderType.COLLECTION

        return try {
            var orderTime = TimeMapper.toOrderTimeModelFullItem(
                outletOpeningTime,
                dateFormat,
                timeFormat,
                orderType,
            )
            val timeZone = getTimezone(orderTime)
            val today = TimeMapper.now(timeZone, dateFormat)


            // Only the first entry whose date equals today is used. When there is none,
            // selectedOrderTime, startTime and endTime are all null.
            val selectedOrderTime = orderTime.find {
                val date = DateTimeUtils.parseToDate(it.date, dateFormat)
                date != null && today == date
            }

            val result: OutletOpeningStatus = OutletOpeningTimeStatusJPImpl(itemOutlet)

            val startTime = selectedOrderTime?.getStartTime(
                "$dateFormat $timeFormat"
            )

            val endTime = selectedOrderTime?.getEndTime(
                "$dateFormat $timeFormat"
            )


            val now = TimeMapper.now(
                timeZone,
                "$dateFormat $timeFormat"
            )
            if (now == null) {
                result.outletStatus = OutletStatus.CLOSED
                return result
            }

            // The condition reads as: no entry for today, or now is past both ends. With no entry,
            // indexOf gives -1, so the first entry supplies the reopening time; otherwise the
            // entry after today's in list order does. A time that is missing or is not tomorrow
            // falls to RE_OPEN_NEXT_DATE.
            if (selectedOrderTime == null || now.compareTo(startTime) > 0 && now.compareTo(endTime) > 0) {

                val nextOrderTimeIndex = orderTime.indexOf(selectedOrderTime) + 1
                val nextOrderTime =
                    if (nextOrderTimeIndex < orderTime.size) orderTime[nextOrderTimeIndex] else null
                val reOpenTime = nextOrderTime?.getStartTime(
                    "$dateFormat $timeFormat"
                )


                result.apply {
                    this.outletStatus = OutletStatus.CLOSED
                    this.availableOrderTime = reOpenTime?.time
                }
                result.orderTimeAvailableType = if (reOpenTime != null && DateTimeUtils.isTomorrow(reOpenTime)) {
                    OrderTimeAvailableType.RE_OPEN_TOMORROW
                } else
                    OrderTimeAvailableType.RE_OPEN_NEXT_DATE


            }


            // Returning here keeps any reopening time set above. The checks below cannot match
            // when now is past the end.
            if (startTime == null || endTime == null) {
                result.outletStatus = OutletStatus.CLOSED
                return result
            }

            // Example for a 09:00 to 21:00 slot: at 08:00 this branch reports reopening at 09:00,
            // and at 12:00 the next branch reports open until 21:00. At 22:00 neither matches, and
            // the earlier branch has already set the next entry's start.
            if (now.compareTo(startTime) < 0) {
                result.outletStatus = OutletStatus.CLOSED
                result.availableOrderTime = startTime.time
                result.orderTimeAvailableType = OrderTimeAvailableType.RE_OPEN
            }


            if (now.compareTo(startTime) >= 0 && now.compareTo(endTime) <= 0) {
                val openTime = selectedOrderTime?.getEndTime(
                    "$dateFormat $timeFormat"
                )

                result.outletStatus = OutletStatus.OPENING
                result.availableOrderTime = openTime?.time
                result.orderTimeAvailableType = OrderTimeAvailableType.OPENING_UNTIL
            }

            result
        } catch (error: Exception) {
            OutletOpeningTimeStatusJPImpl(itemOutlet)
        }
    }
}
