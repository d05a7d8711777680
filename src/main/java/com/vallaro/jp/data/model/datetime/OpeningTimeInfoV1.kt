package com.vallaro.jp.data.model.datetime

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.order_time.HourData
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.data.model.pickdate.OpeningBusinessDate
import com.vallaro.core.data.model.pickdate.OpeningTimeInfo

class OpeningTimeInfoV1(val value: OpeningTime) : OpeningTimeInfo {
    val info: HourData?
        get() = value.info

    override fun getTimezone(): String {
        return info?.timezone.safeString()
    }

    /**
     * This always returns a new, non-null instance, even though the return type allows null.
     */
    override fun getPrimaryBusinessDate(): OpeningBusinessDate? {
        return OpeningBusinessDateImpl()
    }

    /**
     * An inner class, so every getter reads value.info at call time instead of keeping a copy.
     */
    inner class OpeningBusinessDateImpl : OpeningBusinessDate {
        override fun getStartTime(): String {
            return info?.startTime.safeString()
        }

        override fun getEndTime(): String {
            return info?.endTime.safeString()
        }

        override fun getName(): String {
            return info?.name.safeString()
        }
    }
}
