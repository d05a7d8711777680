/*
 * Stores the advance-trim head flag in one field; once marked, it never resets.
 */
package com.vallaro.core.data.model.pickdate

class AdvanceOpenCloseImpl : AdvanceOpenClose {

    private var mTrimHead = false

    override fun markTrimHeadTime() {
        mTrimHead = true
    }

    override fun isTrimHeadByAdvanceTime(): Boolean {
        return mTrimHead
    }
}
