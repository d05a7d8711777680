/*
 * Base for an outlet's opening state: it holds the outlet, a status that defaults to CLOSED and
 * order-time fields, and leaves turning that state into display text to subclasses.
 */
package com.vallaro.localisation.calculateoutletstatus

import android.content.Context
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

abstract class OutletOpeningStatus(
    var itemOutlet: ItemOutlet,
    var outletStatus: OutletStatus = OutletStatus.CLOSED,
    var availableOrderTime: Long? = null,
    var orderTimeAvailableType: OrderTimeAvailableType = OrderTimeAvailableType.NONE,
) {
    abstract fun getTimeStatusInFormat(context: Context): String
}
