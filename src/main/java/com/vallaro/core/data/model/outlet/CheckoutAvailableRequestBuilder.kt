/*
 * Collects the fields of an outlet availability check and turns them into a
 * CheckOutletAvailableRequest. Only orderType and orderTime must be passed; the rest default to
 * null.
 */
package com.vallaro.core.data.model.outlet

class CheckoutAvailableRequestBuilder(
    private val orderType: String?,
    private val orderTime: String?,
    private val advanceOrder: Int? = null,
    private val outletId: Int? = null,
    private val zipCode: String? = null,
    private val address: String? = null,
    private val subTradeZoneId: Long? = null,
    private val lat: Double? = null,
    private val lng: Double? = null
) {
    /**
     * Copies each field one to one, so calling it twice gives two equal but separate requests.
     */
    fun createOutletAvailableRequest(): CheckOutletAvailableRequest {
        return CheckOutletAvailableRequest(
            orderType = orderType,
            orderTime = orderTime,
            advanceOrder = advanceOrder,
            outletId = outletId,
            zipCode = zipCode,
            address = address,
            subTradeZoneId = subTradeZoneId,
            lat = lat,
            lng = lng
        )
    }
}
