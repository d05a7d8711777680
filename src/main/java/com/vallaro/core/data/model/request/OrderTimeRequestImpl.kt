/*
 * Supplies order timing for a request. A stored order time marks an advance order (1), while no
 * time means an immediate order (0).
 */
package com.vallaro.core.data.model.request

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.formatter.datetime.roundTimeToMinute
import java.util.Date

class OrderTimeRequestImpl(private val _orderTime: Long? = null, private val _zoneId: String? = null): OrderTimeRequest {
    override fun getAdvanceOrder(): Int {
        return if (_orderTime != null) 1 else 0
    }

    override fun getOrderTime(): Long? {
        return _orderTime
    }

    /**
     * Uses the stored time with its zone, or the current time with no zone. The value is converted
     * to GMT+0, rounded to the minute, and formatted with the configured date-time pattern.
     */
    override fun getOrderTimeUTC0(): String {
        val millis = (if (_orderTime != null) DateTimeUtils.convertToGMT0(_orderTime, _zoneId) else DateTimeUtils.convertToGMT0(System.currentTimeMillis(), null)).safe().roundTimeToMinute()
        val dateInFormat = DateTimeUtils.formatDate(Date(millis), formatter.dateTime.dateTimeFormat2)
        return dateInFormat.safeString()
    }
}
