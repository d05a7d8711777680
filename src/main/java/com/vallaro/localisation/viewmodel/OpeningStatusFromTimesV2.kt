/*
 * Computes an outlet's opening status from OpeningTimeV2 entries through the same
 * OutletStatusCalculateBuilder path as OpeningStatusFromTimes.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.localisation.calculateoutletstatus.OutletOpeningStatus
import com.vallaro.localisation.calculateoutletstatus.OutletStatusCalculateBuilder
import com.vallaro.localisation.model.ItemOutlet

class OpeningStatusFromTimesV2(private val outlet: ItemOutlet) : (List<OpeningTimeV2>) -> OutletOpeningStatus {
    /**
     * The named argument places the list in the builder's openingTimesV2 parameter.
     */
    override fun invoke(openingTimes: List<OpeningTimeV2>): OutletOpeningStatus = OutletStatusCalculateBuilder(outlet, openingTimesV2 = openingTimes).build().getOutletOpenStatus()
}
