/*
 * Fetches version-2 opening data from the repository for the address's outlet, order type and sub
 * trade zone. It then wraps that data in a PickDateV2Generator together with the last selected
 * date, the OrderType resolved from the address value and the ASAP flag.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.helpers.OrderType
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.widgets.picker.OrderAddress
import io.reactivex.Single

class LocalisationTimeProviderV2(
    val coreRepository: CoreRepository
) : LocalisationTimeProvider {
    override fun getOpeningTime(
        address: OrderAddress,
        lastSelectedDate: ZoneDate?,
        shouldAddAsap: Boolean
    ): Single<PickDateGenerator> {
        return coreRepository.getOpeningTimeV2(
            address.outletId,
            address.orderType,
            address.subTradeZoneId
        ).map { openingData ->
            PickDateV2Generator(
                openingData, lastSelectedDate,
                OrderType.orderTypeByValue(address.orderType), shouldAddAsap
            )
        }
    }
}
