/*
 * Keeps a coordinates string and a position from construction, and on each outlet emission passes
 * all three to setDeliveryDisposition, like the step 2 handler.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.model.outlet.Outlet

internal class DeliveryDispositionStep3Handler(
    private val viewModel: DeliveryMapViewModelImpl,
    private val coordinates: String,
    private val latLng: LatLng
) : (Outlet) -> Unit {
    override fun invoke(outlet: Outlet) {
        viewModel.setDeliveryDisposition(outlet, coordinates, latLng)
    }
}
