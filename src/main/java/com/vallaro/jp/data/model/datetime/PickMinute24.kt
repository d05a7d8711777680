/*
 * A 24-hour clock minute tied to one time, whose selection it mirrors.
 */
package com.vallaro.jp.data.model.datetime

import com.vallaro.core.data.model.pickdate.PickTime

class PickMinute24(value: Int, val time: PickTime) : PickMinute(value) {
    override val isSelected: Boolean
        get() = time.isSelected
}
