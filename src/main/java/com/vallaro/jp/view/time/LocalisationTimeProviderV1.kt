/*
 * Fetches opening times for the address's outlet and order type from the repository. It maps the
 * result into a PickDateV1Generator carrying the last selected date and the ASAP flag, and returns
 * it as a Single.
 */
package com.vallaro.jp.view.time

import com.vallaro.core.data.model.pickdate.LocalisationTimeProvider
import com.vallaro.core.data.model.pickdate.PickDateGenerator
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.widgets.picker.OrderAddress
import io.reactivex.Single

class LocalisationTimeProviderV1(private val coreRepository: CoreRepository) : LocalisationTimeProvider {
    override fun getOpeningTime(
        address: OrderAddress,
        lastSelectedDate: ZoneDate?,
        shouldAddAsap: Boolean
    ): Single<PickDateGenerator> {
        return coreRepository.getOpeningTime(
            address.outletId, address.orderType
        ).map {
            // The raw orderType value is converted to an OrderType before the generator gets it.
            PickDateV1Generator(
                it,
                lastSelectedDate,
                OrderType.orderTypeByValue(address.orderType),
                shouldAddAsap
            )
        }
    }
}
