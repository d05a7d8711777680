package com.vallaro.localisation.viewmodel

import com.vallaro.common.extensions.safeString
import com.vallaro.localisation.model.AddressPicked

class ReverseGeocodeAddressPicked(private val viewModel: DeliveryMapViewModelImpl) :
    (String) -> Unit {
    override fun invoke(address: String) {
        // The mapped string is shown as the address; deliveryZipCode may be null, so safeString
        // guards it.
        viewModel.onShowCurrentAddressLiveData.postValue(
            AddressPicked(
                address.safeString(),
                viewModel.deliveryZipCode?.subAddress
            )
        )
    }
}
