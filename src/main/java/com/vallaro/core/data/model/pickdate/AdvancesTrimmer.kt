/*
 * Runs the wrapped trimmer, then one AdvanceTrimmer per advance duration in list order, each
 * editing the trimmed list in place.
 */
package com.vallaro.core.data.model.pickdate

class AdvancesTrimmer(
    private val info: IBusinessTime,
    private val trimmer: TimeTrimmer
) : TimeTrimmer {

    override fun trim(items:List<GenerablePickTime>): List<GenerablePickTime> {
        val trimmed = trimmer.trim(items)
        info.advanceDurations.forEach { AdvanceTrimmer(it, info).trim(trimmed) }
        return trimmed
    }

}
