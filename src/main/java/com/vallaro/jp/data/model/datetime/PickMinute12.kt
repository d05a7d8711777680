/*
 * A 12-hour clock minute that groups the times sharing it and derives which AM/PM periods to offer
 * and which is selected.
 */
package com.vallaro.jp.data.model.datetime

import com.vallaro.core.data.model.pickdate.PickTime

class PickMinute12(value: Int, private val times: List<PickTime>) : PickMinute(value) {
    /**
     * Selected when any grouped time is selected.
     */
    override val isSelected: Boolean
        get() = times.any { it.isSelected }

    private fun createAM(selectedTime: PickTime?): PickPeriod = if (selectedTime == null) {
        PickPeriod.AM()
    } else {
        PickPeriod.AM(isSelected = selectedTime.isAM && selectedTime.isSelected)
    }

    private fun createPM(selectedTime: PickTime?): PickPeriod = if (selectedTime == null) {
        PickPeriod.PM()
    } else {
        PickPeriod.PM(isSelected = !selectedTime.isAM && selectedTime.isSelected)
    }

    /**
     * No times gives no periods; two or more offer AM and PM; a single time offers only its own
     * period. A period is marked only if the first selected time falls in it.
     */
    fun getPeriods(): List<PickPeriod> = if (times.isEmpty()) {
        listOf<PickPeriod>()
    } else {
        val selectedTime = times.firstOrNull { it.isSelected }
        if (times.size > 1) {
            listOf(
                createAM(selectedTime),
                createPM(selectedTime)
            )
        } else if (times.first().isAM) {
            listOf(createAM(selectedTime))
        } else {
            listOf(createPM(selectedTime))
        }
    }
}
