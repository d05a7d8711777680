/*
 * Turns a precomputed outlet status into a localized line of text for display. The constructor
 * only forwards its values to OutletOpeningStatus, whose defaults describe a closed outlet with no
 * known time. OutletStatusCalculateJPImpl creates this class and then fills in availableOrderTime
 * and orderTimeAvailableType. getTimeStatusInFormat reads only those two fields, not outletStatus,
 * to pick a string resource and format the time into it.
 */
package com.vallaro.localisation.calculateoutletstatus

import android.content.Context
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

class OutletOpeningTimeStatusJPImpl(
    itemOutlet: ItemOutlet,
    outletStatus: OutletStatus = OutletStatus.CLOSED,
    availableOrderTime: Long? = null,
    orderTimeAvailableType: OrderTimeAvailableType = OrderTimeAvailableType.NONE
) : OutletOpeningStatus(itemOutlet, outletStatus, availableOrderTime, orderTimeAvailableType) {


    override fun getTimeStatusInFormat(context: Context): String {
        // A missing time overrides any type, so a closed result with no next opening shows the
        // plain closed text.
        return if (this.availableOrderTime == null) {
            context.getString(R.string.outlet_closed)
        } else {
            // Types other than the four listed here, including the default NONE, produce an empty
            // string.
            when (this.orderTimeAvailableType) {
                OrderTimeAvailableType.RE_OPEN ->
                    context.getString(
                        R.string.txt_reopen_at_outlet_format,
                        DateTimeUtils.formatDate(this.availableOrderTime.safe(), formatter.dateTime.timeFormat3)
                    )

                OrderTimeAvailableType.OPENING_UNTIL -> {
                    context.getString(
                        R.string.txt_open_until_outlet_format,
                        DateTimeUtils.formatDate(this.availableOrderTime.safe(), formatter.dateTime.timeFormat3)
                    )
                }

                // Reuses the reopen template and passes it one argument: the tomorrow label joined
                // to the formatted time by a comma and a space.
                OrderTimeAvailableType.RE_OPEN_TOMORROW -> {
                    context.getString(
                        R.string.txt_reopen_at_outlet_format,
                        context.getString(R.string.txt_tomorrow) + ", " + DateTimeUtils.formatDate(
                            this.availableOrderTime.safe(),
                            formatter.dateTime.timeFormat3
                        )
                    )
                }

                OrderTimeAvailableType.RE_OPEN_NEXT_DATE -> context.getString(
                    R.string.txt_reopen_at_outlet_format,
                    formatter.dateTime.formatAvailable(
                        this.availableOrderTime.safe()
                    )
                )

                else -> ""
            }

        }
    }
}
