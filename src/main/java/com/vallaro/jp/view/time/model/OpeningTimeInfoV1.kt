/*
 * Adapts an OpeningTime to the OpeningTimeInfo interface and exposes its HourData fields as
 * strings through safeString. Every getter reads value.info again on each access, so nothing is
 * cached.
 */
package com.vallaro.jp.view.time.model

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.HourData
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.data.model.pickdate.OpeningBusinessDate
import com.vallaro.core.data.model.pickdate.OpeningTimeInfo

class OpeningTimeInfoV1(private val value: OpeningTime) : OpeningTimeInfo {

    override val timezone: String
        get() = info?.timezone.safeString()

    /**
     * Each read builds a fresh inner object, and its getters look up the outer info at the time
     * they are read.
     */
    override val primaryBusinessDate: OpeningBusinessDate?
        get() = OpeningBusinessDateImpl()

    val info: HourData?
        get() = value.info

    inner class OpeningBusinessDateImpl : OpeningBusinessDate {

        override val endTime: String
            get() = info?.endTime.safeString()

        override val startTime: String
            get() = info?.startTime.safeString()

        override val name: String
            get() = info?.name.safeString()
    }
}
