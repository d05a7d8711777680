/*
 * Minute entry for the ASAP choice, with value 0 and never reported as selected.
 */
package com.vallaro.jp.view.time.model

class ASAPPickMinute : PickMinute(0) {
    override fun isSelected(): Boolean {
        return false
    }
}
