/*
 * The two get overloads are left to implementations. The default helpers read a DeliveryZipCode
 * and accept null.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress

/**
 * The address text shown for a picked place: the main line, and the line with its details.
 */
interface DisplayAddressFactory {
    fun get(itemSimpleSearchAddress: ItemSimpleSearchAddress, deliveryZipCode: DeliveryZipCode): AddressPicked

    fun get(itemLastChoiceAddress: ItemLastChoiceAddress): AddressPicked

    fun getAddress(deliveryZipCode: DeliveryZipCode?): String? = deliveryZipCode?.address

    /**
     * Prefers a non-blank subAddress, then address, then an empty string. For example, subAddress
     * "  " with address "5 High St" gives "5 High St", and a null deliveryZipCode gives "".
     */
    fun getAddressDesc(deliveryZipCode: DeliveryZipCode?): String =
        deliveryZipCode?.subAddress?.takeIf { it.isNotBlank() } ?: deliveryZipCode?.address.orEmpty()

    fun getAddressDesc(itemSearchAddress: ItemSearchAddress, deliveryZipCode: DeliveryZipCode?): String =
        itemSearchAddress.address.ifBlank { getAddressDesc(deliveryZipCode) }
}
