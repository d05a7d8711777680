/*
 * Adapts OpeningTimeV2 to the OpeningTimeInfo interface. The primary business date is the first
 * entry of info's business-date list, wrapped in OpeningBusinessDateImpl, or null when info or
 * that list is null or empty. A new wrapper is built on each read. Timezone and the wrapper's
 * string fields pass through safeString.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.BusinessDate
import com.vallaro.core.data.model.order_time.OpeningTimeV2

class OpeningTimeInfoV2(val value: OpeningTimeV2) : OpeningTimeInfo {

    override val primaryBusinessDate: OpeningBusinessDate?
        get() {
            return value.info?.businessDate?.firstOrNull()?.let {
                OpeningBusinessDateImpl(
                    it
                )
            }
        }

    override val timezone: String
        get() {
            return value.info?.timezone.safeString()
        }

    class OpeningBusinessDateImpl(val value: BusinessDate) : OpeningBusinessDate {

        override val endTime: String
            get() = value.endTime.safeString()

        override val name: String
            get() = value.name.safeString()

        override val startTime: String
            get() = value.startTime.safeString()
    }
}
