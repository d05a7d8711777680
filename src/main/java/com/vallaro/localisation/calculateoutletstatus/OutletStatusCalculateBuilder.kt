package com.vallaro.localisation.calculateoutletstatus

import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.localisation.model.ItemOutlet

/**
 * Picks the calculator for the opening times given: V1 day summaries (JP rules) or V2 business
 * periods.
 */
class OutletStatusCalculateBuilder(
    private val outlet: ItemOutlet,
    private val openingTimes: List<OpeningTime>? = null,
    private val openingTimesV2: List<OpeningTimeV2>? = null
) {
    fun build(): OutletStatusCalculate =
        if (openingTimes != null) OutletStatusCalculateJPImpl(outlet, openingTimes)
        else OutletStatusCalculateImpl(outlet, openingTimesV2)
}
