/*
 * Callback that receives a delivery zip code and ignores it.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.location.DeliveryZipCode

object PlaceDetailIgnore : (DeliveryZipCode) -> Unit {
    override fun invoke(zipCode: DeliveryZipCode) {
    }
}
