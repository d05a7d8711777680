/*
 * Produces pickable dates and exposes the opening-time info they come from.
 */
package com.vallaro.core.data.model.pickdate

interface PickDateGenerator {

    fun generate(): List<PickDate>
    val openingTimes: List<OpeningTimeInfo>

}
