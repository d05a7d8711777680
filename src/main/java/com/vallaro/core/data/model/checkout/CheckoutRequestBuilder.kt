/*
 * Turns a cart id, a disposition and an optional order time into a CheckoutRequest. The cart id
 * and the UTC order time string are always set. Coordinates are copied only when the global flag
 * is on and the disposition is a DispositionDelivery.
 */
package com.vallaro.core.data.model.checkout

import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import java.util.TimeZone

class CheckoutRequestBuilder(
    val cartUuid: String? = null,
    val disposition: Disposition? = null,
    val orderTime: Long? = null
) {

    fun createCheckoutRequest(): CheckoutRequest {
        val checkoutRequest = CheckoutRequest(
            cartUuid = cartUuid,
            orderTime = orderTimeUtc()
        )
        if (globalConfig.sendLatLongitudeOfCustomer) {
            disposition?.apply {
                if (this is DispositionDelivery) {
                    checkoutRequest.latitude = lat
                    checkoutRequest.longitude = lng
                }
            }
        }

        return checkoutRequest
    }

    private fun orderTimeUtc(): String {
        // With no order time, the device's default zone id is used; otherwise the disposition's
        // zone is used, which is null when there is no disposition.
        val zoneName = if (orderTime == null) {
            TimeZone.getDefault().id
        } else {
            disposition?.zoneName
        }
        val orderTimeUTC =
            OrderTimeRequestImpl(orderTime, zoneName)
        return orderTimeUTC.orderTimeUTC0
    }
}
