/*
 * Builds UpdateItemRequest bodies for two cart changes: switching a condiment or cutlery flag, and
 * setting the order time. Both paths set the cart id and take coordinates from the disposition.
 * Both leave every other field null. The builder holds no state, so calls can come in any order.
 */
package com.vallaro.core.data.model.checkout.builder

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.request.OrderTimeRequestImpl

object UpdateCartInfoBuilder {

    /**
     * Coordinates exist only for a DispositionDelivery. Any other disposition, or null, gives null
     * latitude and longitude.
     */
    private fun getAddressLatitude(disposition: Disposition?): Double? {
        val dispositionDelivery = disposition as? DispositionDelivery
        return dispositionDelivery?.lat
    }

    private fun getAddressLongitude(disposition: Disposition?): Double? {
        val dispositionDelivery = disposition as? DispositionDelivery
        return dispositionDelivery?.lng
    }

    /**
     * Writes status as 1 or 0 to the field that matches the product type. For example, a cutlery
     * type with status true sets requireCutlery = 1 and leaves requireCondiment null. Other types
     * set neither flag.
     */
    fun build(cardUUID: String?, status: Boolean, orderItemType: Int, disposition: Disposition?): UpdateItemRequest {
        val result = UpdateItemRequest()
        result.cartUuid = cardUUID

        when (ProductType.valueByType(orderItemType)) {
            ProductType.CONDIMENT -> {
                result.requireCondiment = if (status) 1 else 0
            }
            ProductType.CUTLERY -> {
                result.requireCutlery = if (status) 1 else 0

            }
            else -> {

            }
        }
        result.addressLatitude = getAddressLatitude(disposition)
        result.addressLongitude = getAddressLongitude(disposition)
        return result
    }

    fun buildUpdateOrderTime(cardUUID: String?, orderTime: Long?, disposition: Disposition?): UpdateItemRequest {

        // The zone name comes from the disposition, so a null disposition passes a null zone into
        // the UTC conversion.
        val orderTimeRequestImpl = OrderTimeRequestImpl(orderTime, disposition?.zoneName)
        val orderTimeString = orderTimeRequestImpl.getOrderTimeUTC0()
        val result = UpdateItemRequest()
        result.cartUuid = cardUUID
        result.orderTime = orderTimeString
        // A non-null order time marks an advance order (1), and null gives 0.
        result.advanceOrder = if (orderTime != null) 1 else 0
        result.addressLatitude = getAddressLatitude(disposition)
        result.addressLongitude = getAddressLongitude(disposition)
        return result
    }
}
