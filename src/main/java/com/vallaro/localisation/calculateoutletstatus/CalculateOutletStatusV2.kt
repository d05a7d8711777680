package com.vallaro.localisation.calculateoutletstatus

import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.localisation.model.ItemOutlet

/**
 * The opening status of one outlet from its V2 opening times.
 */
class CalculateOutletStatusV2(private val timesV2: List<OpeningTimeV2>, private val itemOutlet: ItemOutlet) {
    fun getOpenStatus(): OutletOpeningStatus =
        OutletStatusCalculateBuilder(itemOutlet, openingTimesV2 = timesV2).build().getOutletOpenStatus()
}
