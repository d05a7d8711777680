/*
 * Builds the layers request for a half-and-half menu, mapping disposition fields onto request
 * fields and converting the order time to UTC.
 */
package com.vallaro.core.data.model.menu

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.extensions.safe

object MenuLayersRequestBuilder {

    fun buildForHalfHalf(
        time: Long?,
        disposition: Disposition?,
        onlyLunch: Int?,
        categoryId: String?,
        discount: Int? = null,
    ) : LayersDataRequest {
        // isHalfHalf is always "1"; a null disposition leaves brand, order type and tier null, and
        // onlyLunch fills pricebook.
        return LayersDataRequest(
            isHalfHalf = "1",
            pricebook = onlyLunch,
            brandCode = disposition?.outletCode,
            utcTime = OrderTimeRequestImpl(time, disposition?.zoneName).orderTimeUTC0,
            disposition = disposition?.orderType,
            category = categoryId,
            isDefaultCollection = discount.safe(1),
            tierId = disposition?.tier
        )
    }
}
