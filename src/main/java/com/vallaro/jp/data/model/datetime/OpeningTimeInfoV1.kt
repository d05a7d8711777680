/*
 * Adapts an OpeningTime to OpeningTimeInfo by reading its HourData info. The timezone and the
 * primary business date's start, end and name all pass through safeString. Each read of
 * primaryBusinessDate builds a new inner object, whose getters read info on every call instead of
 * copying it.
 */
package com.vallaro.jp.data.model.datetime

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.HourData
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.data.model.pickdate.OpeningBusinessDate
import com.vallaro.core.data.model.pickdate.OpeningTimeInfo

class OpeningTimeInfoV1(val value: OpeningTime) : OpeningTimeInfo {
    val info: HourData?
        get() = value.info

    override val timezone: String get() {
        return info?.timezone.safeString()
    }

    /**
     * Never returns null here, even though the declared type allows it.
     */
    override val primaryBusinessDate: OpeningBusinessDate? get() {
        return OpeningBusinessDateImpl()
    }

    inner class OpeningBusinessDateImpl : OpeningBusinessDate {
        override val startTime: String get() {
            return info?.startTime.safeString()
        }

        override val endTime: String get() {
            return info?.endTime.safeString()
        }

        override val name: String get() {
            return info?.name.safeString()
        }
    }
}
