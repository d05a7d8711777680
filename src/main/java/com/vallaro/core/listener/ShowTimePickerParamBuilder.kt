/*
 * Builds ShowTimePickerParams from a Disposition plus the caller's current time, force-select flag
 * and error message, copying the shared outlet and order fields straight from the disposition.
 */
package com.vallaro.core.listener

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery

class ShowTimePickerParamBuilder constructor(
    val disposition: Disposition, val currentTime: Long?,
    val isForceSelectTime: Boolean = false, val errorMsg: String? = null
) {

    private fun getAddress(): String? {
        return (disposition as? DispositionDelivery)?.address
    }

    private fun getSubTradeZoneId(): Long? {
        return (disposition as? DispositionDelivery)?.subTradeZoneId
    }

    /**
     * Address, subTradeZoneId, lat and lng are read only from a DispositionDelivery; for any other
     * Disposition subtype, all four of these arguments are null.
     */
    fun build(): ShowTimePickerParams {
        return ShowTimePickerParams(
            disposition.outletId,
            disposition.outletUuid,
            disposition.orderType,
            currentTime,
            disposition.zipCode,
            getAddress(),
            errorMsg,
            disposition.outletName,
            disposition.phoneNumber,
            getSubTradeZoneId(),
            isForceSelectTime,
            (disposition as? DispositionDelivery)?.lat,
            (disposition as? DispositionDelivery)?.lng
        )
    }
}
