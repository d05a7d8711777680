/*
 * Starts a delivery-outlet lookup for a fixed position each time it is invoked and returns the
 * Disposable so the caller can cancel it; success goes to the view model and errors are dropped.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.Disposable

/**
 * Get outlet delivery near by my pick up location
 */
internal class NearByOutletDeliverySubscription(
    private val latLng: LatLng,
    private val viewModel: DeliveryMapViewModelImpl
) : () -> Disposable {

    override fun invoke(): Disposable {
        // The query puts longitude first: 10.5 east, 52.1 north gives "10.5, 52.1"; work runs on
        // io and callbacks on ui.
        return viewModel.getOutletDelivery("${latLng.longitude}, ${latLng.latitude}")
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe(
                        NearByOutletDeliveryHandler(viewModel),
                        NearByOutletDeliveryErrorIgnore
                )
    }
}
