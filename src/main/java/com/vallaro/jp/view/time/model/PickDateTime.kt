/*
 * Joins a picked date and a time. By default the timestamp merges them through date.withTime, and
 * the timezone comes from the underlying date.
 */
package com.vallaro.jp.view.time.model

import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.widgets.picker.IText

interface PickDateTime : IText {

    val date: PickDate
    val time: PickTime
    val quote: String?
        get() = "${date.quote}"

    val timestamp: Long?
        get() = date.withTime(time)

    val timezone: String?
        get() = date.date.timezone

}
