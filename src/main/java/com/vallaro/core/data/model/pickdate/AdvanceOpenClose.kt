/*
 * Flags a pick time as the head left by an advance trim.
 */
package com.vallaro.core.data.model.pickdate

interface AdvanceOpenClose {
    fun markTrimHeadTime()
    fun isTrimHeadByAdvanceTime(): Boolean
}
