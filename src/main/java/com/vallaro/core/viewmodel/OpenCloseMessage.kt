/*
 * Builds a warning that shows an outlet's opening and closing time of day. load reduces the
 * opening-time entries to one pair of seconds-of-day values, and toString formats those two values
 * through the shared message formatter.
 */
package com.vallaro.core.viewmodel

import android.content.Context
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.pickdate.OpeningBusinessDate
import com.vallaro.core.data.model.pickdate.OpeningTimeInfo
import com.vallaro.core.data.model.pickdate.SimplePickTime
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.widgets.picker.IText
import java.util.TimeZone

class OpenCloseMessage(times: List<OpeningTimeInfo>) : IText {

    private var mStartInSeconds: Int = 0
    private var mEndInSeconds: Int = 0

    init {
        load(times)
    }

    fun load(times: List<OpeningTimeInfo>) {

        var businessDate: OpeningBusinessDate? = null
        var timezone = TimeZone.getDefault().id
        var zoneName: String? = null
        // Each pass overwrites the previous one, so only the last entry counts. An empty list
        // leaves both values at 0.
        for (info in times) {
            businessDate = info.primaryBusinessDate
            timezone = info.timezone
            zoneName = businessDate?.name
        }

        // Both fields are set only when the start and the end are both present.
        businessDate?.startTime?.let { start ->
            businessDate.endTime?.let { end ->
                mStartInSeconds = ZoneDate.from(start, timezone ?: TimeZone.getDefault().id, zoneName).justTimeInSeconds
                mEndInSeconds = ZoneDate.from(end, timezone ?: TimeZone.getDefault().id, zoneName).justTimeInSeconds
            }
        }
    }

    override fun toString(context: Context): String {
        val start = SimplePickTime(mStartInSeconds).toString(context)
        val end = SimplePickTime(mEndInSeconds).toString(context)

        return formatter.message.formatOrderPickerWarning(context, start to end)
    }
}
