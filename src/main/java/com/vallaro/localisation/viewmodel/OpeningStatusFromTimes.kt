/*
 * Computes an outlet's opening status from a list of opening times by handing both to
 * OutletStatusCalculateBuilder, building the calculator and reading its status. The outlet is
 * fixed at construction, so each instance serves one outlet.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.localisation.calculateoutletstatus.OutletOpeningStatus
import com.vallaro.localisation.calculateoutletstatus.OutletStatusCalculateBuilder
import com.vallaro.localisation.model.ItemOutlet

class OpeningStatusFromTimes(private val outlet: ItemOutlet) :
        (List<OpeningTime>) -> OutletOpeningStatus {
    override fun invoke(openingTimes: List<OpeningTime>): OutletOpeningStatus =
            OutletStatusCalculateBuilder(outlet, openingTimes).build().getOutletOpenStatus()
}
