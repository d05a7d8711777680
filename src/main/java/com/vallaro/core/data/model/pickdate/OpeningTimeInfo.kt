package com.vallaro.core.data.model.pickdate

/**
 * The opening of one day as the time picker reads it.
 */
interface OpeningTimeInfo {
    val timezone: String
    val primaryBusinessDate: OpeningBusinessDate?
}
