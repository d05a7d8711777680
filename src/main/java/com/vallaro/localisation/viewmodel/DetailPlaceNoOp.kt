/*
 * Success callback that discards the place details it receives and changes no state.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.location.DeliveryZipCode

internal object DetailPlaceNoOp : (DeliveryZipCode) -> Unit {

    override fun invoke(deliveryZipCode: DeliveryZipCode) {
    }
}
