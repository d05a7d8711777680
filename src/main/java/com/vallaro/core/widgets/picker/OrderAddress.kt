/*
 * Holds an order's outlet and delivery details and turns them into an outlet-availability request.
 */
package com.vallaro.core.widgets.picker

import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder
import java.io.Serializable

class OrderAddress(
    val outletId: Int = 0,
    val outletUUID: String = "",
    val orderType: String = "",
    val zipCode: String? = "",
    val address: String = "",
    val outletPhone: String = "",
    val currentTime: Long? = null,
    val outletName: String = "",
    val errorMessage: String? = "",
    val isForceSelectTime: Boolean = false,
    val subTradeZoneId: Long? = null,
    val addrLat: Double? = null,
    val addrLong: Double? = null
) : Serializable {
    /**
     * The request always uses the current time from the shared formatter. The own zipCode wins,
     * and dispositionZipCode is used only when zipCode is null. Because zipCode defaults to an
     * empty string, the fallback applies only when null is passed in explicitly.
     */
    fun buildRequest(dispositionZipCode: String? = null): CheckOutletAvailableRequest {
        return CheckoutAvailableRequestBuilder(
            orderType,
            formatter.dateTime.timeNowGTM0,
            0,
            outletId,
            zipCode ?: dispositionZipCode,
            address,
            subTradeZoneId,
            addrLat,
            addrLong
        ).createOutletAvailableRequest()
    }
}
