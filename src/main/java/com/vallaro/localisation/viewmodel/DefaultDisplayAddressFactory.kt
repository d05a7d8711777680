/*
 * Builds the AddressPicked shown to the user from either a search suggestion or a previously
 * chosen address, wrapping a single address string in each case.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress

class DefaultDisplayAddressFactory : DisplayAddressFactory {
    override fun get(itemSimpleSearchAddress: ItemSimpleSearchAddress, deliveryZipCode: DeliveryZipCode): AddressPicked =
            AddressPicked(itemSimpleSearchAddress.fullAddress)

    /**
     * The stored address passes through safeString before it is wrapped.
     */
    override fun get(itemLastChoiceAddress: ItemLastChoiceAddress): AddressPicked =
            AddressPicked(itemLastChoiceAddress.address.safeString())
}
