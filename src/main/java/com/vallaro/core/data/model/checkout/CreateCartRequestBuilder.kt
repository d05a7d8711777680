/*
 * Turns the chosen order time and disposition into a CreateCartRequest: outlet fields and order
 * type come from the disposition, both time fields from an OrderTimeRequestImpl built with the
 * disposition's zone name.
 */
package com.vallaro.core.data.model.checkout

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.request.OrderTimeRequestImpl

/**
 * orderTime null means as soon as possible; the time is sent in UTC using the outlet's zone.
 */
class CreateCartRequestBuilder(
    private val orderTime: Long?,
    private val disposition: Disposition?
) {
    fun build(): CreateCartRequest {
        val orderTimeRequest = OrderTimeRequestImpl(orderTime, disposition?.zoneName)
        // The safe cast is null for a collection or a null disposition, so coordinates are sent
        // only for a delivery.
        val delivery = disposition as? DispositionDelivery
        return CreateCartRequest(
            outletId = disposition?.outletId,
            outletCode = disposition?.outletCode,
            orderType = disposition?.orderType,
            orderTime = orderTimeRequest.getOrderTimeUTC0(),
            advanceOrder = orderTimeRequest.getAdvanceOrder(),
            addressLatitude = delivery?.lat,
            addressLongitude = delivery?.lng
        )
    }
}
