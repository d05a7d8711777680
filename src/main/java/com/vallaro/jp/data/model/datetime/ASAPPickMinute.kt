/*
 * A minute placeholder of value 0 that never reports itself selected.
 */
package com.vallaro.jp.data.model.datetime

class ASAPPickMinute : PickMinute(0) {
    override val isSelected: Boolean
        get() = false
}
