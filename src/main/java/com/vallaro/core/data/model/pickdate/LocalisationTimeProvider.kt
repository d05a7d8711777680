/*
 * Contract for asynchronously producing a pick-date generator for an order address's opening
 * times.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.widgets.picker.OrderAddress
import io.reactivex.Single

interface LocalisationTimeProvider {
    fun getOpeningTime(
        address: OrderAddress,
        lastSelectedDate: ZoneDate?,
        shouldAddAsap: Boolean
    ): Single<PickDateGenerator>
}
