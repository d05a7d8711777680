package com.vallaro.localisation.calculateoutletstatus

import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.localisation.model.ItemOutlet

/**
 * The opening status of one outlet from its V1 opening times.
 */
class CalculateOutletStatus(private val times: List<OpeningTime>, private val itemOutlet: ItemOutlet) {
    fun getOpenStatus(): OutletOpeningStatus =
        OutletStatusCalculateBuilder(itemOutlet, openingTimes = times).build().getOutletOpenStatus()
}
