package com.vallaro.localisation.viewmodel

import com.vallaro.common.extensions.safeString
import com.vallaro.localisation.model.AddressPicked

class ReverseGeocodeAddressPicked(private val viewModel: DeliveryMapViewModelImpl) :
    (String) -> Unit {
    override fun invoke(address: String) {
        // The mapped string is ignored; deliveryZipCode may be null, so safeString guards the
        // address.
        viewModel.onShowCurrentAddressLiveData.postValue(
            AddressPicked(
                viewModel.deliveryZipCode?.address.safeString(),
                viewModel.deliveryZipCode?.subAddress
            )
        )
    }
}
