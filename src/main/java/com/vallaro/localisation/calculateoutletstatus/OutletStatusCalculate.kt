/*
 * Contract for computing an outlet's opening status, plus a shared timezone lookup.
 */
package com.vallaro.localisation.calculateoutletstatus

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.OpeningTimeV2

interface OutletStatusCalculate {

    fun getOutletOpenStatus(): OutletOpeningStatus

    /**
     * Returns the first non-blank timezone in list order, or an empty string when the list is
     * empty or no entry has one.
     */
    fun getTimezoneV2(times: List<OpeningTimeV2>): String {
        times.forEach {
            if (it.info?.timezone.isNotNullOrBlank()) {
                return it.info?.timezone.safeString()
            }
        }
        return ""
    }


}
