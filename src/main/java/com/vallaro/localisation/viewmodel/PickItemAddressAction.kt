/*
 * Resolves a searched address to map coordinates. It first stores the picked address parts as the
 * view model's deliveryZipCode. It then geocodes the address text on the io scheduler and delivers
 * the result on the ui scheduler to PickItemAddressSuccess or PickItemAddressError. The returned
 * Disposable lets the caller cancel the lookup.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.localisation.model.ItemSearchAddress

import io.reactivex.disposables.Disposable

class PickItemAddressAction(
    private val searchAddress: ItemSearchAddress,
    private val viewModel: DeliveryMapViewModelImpl
) :
    () -> Disposable {
    override fun invoke(): Disposable {
        // Keep the picked address details so they are available once the location resolves
        viewModel.deliveryZipCode = DeliveryZipCode(
            zipCode = searchAddress.zipCode,
            address = searchAddress.address,
            streetName = searchAddress.streetName,
            houseNo = searchAddress.houseNo,
            blockNo = searchAddress.blockNo,
            levelNo = searchAddress.levelNo
        )
        // doFinally runs after success, error or disposal, so the loading state always ends and
        // the reverse-geocode flag is always set.
        return viewModel.getLocation(searchAddress.address)
            .subscribeOn(viewModel.schedulerProvider.io())
            .observeOn(viewModel.schedulerProvider.ui())
            .doFinally {
                viewModel.preventReverseGeocode.set(true)
                viewModel.isLoading.postValue(false)
            }
            .subscribe(PickItemAddressSuccess(viewModel,searchAddress.address, searchAddress), PickItemAddressError(viewModel))
    }
}
