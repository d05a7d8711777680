/*
 * Turns an outlet's status and opening window into a label. An OPENING outlet with both times set
 * reads as the open string followed by a start to end range, and anything else reads as closed.
 */
package com.vallaro.localisation.calculateoutletstatus

import android.content.Context
import com.vallaro.core.config.formatter
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus
import java.util.Date

class OutletOpeningTimeStatusImpl(
    itemOutlet: ItemOutlet,
    outletStatus: OutletStatus = OutletStatus.CLOSED,
    availableOrderTime: Long? = null,
    orderTimeAvailableType: OrderTimeAvailableType = OrderTimeAvailableType.NONE,
    var startTime: Long? = null,
    var endTime: Long? = null
) : OutletOpeningStatus(itemOutlet, outletStatus, availableOrderTime, orderTimeAvailableType) {

    override fun getTimeStatusInFormat(context: Context): String {
        return when (outletStatus) {
            OutletStatus.OPENING -> {
                // The !! operators below are needed because the properties are mutable vars, so
                // smart casts do not apply after this null check. An OPENING status with a missing
                // time falls back to the closed label.
                if (startTime != null && endTime != null) {
                    // Both times are read as epoch milliseconds through Date(Long) and formatted
                    // with the same pattern.
                    val startTimeStr = DateTimeUtils.formatDate(
                        Date(
                            startTime!!
                        ),
                        formatter.dateTime.timeFormat3
                    )
                    val endTimeStr = DateTimeUtils.formatDate(
                        Date(
                            endTime!!
                        ),
                        formatter.dateTime.timeFormat3
                    )
                    "${context.getString(R.string.outlet_open)} $startTimeStr - $endTimeStr"
                } else {
                    context.getString(R.string.outlet_closed)
                }
            }

            else -> context.getString(R.string.outlet_closed)
        }
    }
}
