package com.vallaro.core.data.model.pickdate

/**
 * An opening window of a day: its name and start and end times.
 */
interface OpeningBusinessDate {
    val name: String
    val startTime: String
    val endTime: String
}
