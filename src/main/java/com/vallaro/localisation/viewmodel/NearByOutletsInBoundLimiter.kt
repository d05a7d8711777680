/*
 * Cuts a list of outlets down for display: it either keeps a fixed number from the front or asks
 * the view model for those inside the given map bounds.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLngBounds
import com.vallaro.localisation.exception.NearByOutletCollectionInBoundNotFound
import com.vallaro.localisation.model.ItemOutlet

class NearByOutletsInBoundLimiter(private val limit: Int,
                                  private val viewModel: CollectionMapViewModelImpl,
                                  private val bounds: LatLngBounds) :
        (List<ItemOutlet>) -> List<ItemOutlet> {
    /**
     * With limit 3 and 10 outlets, the first three are returned in input order; with limit 1 or 0,
     * the bounds filter runs instead.
     */
    override fun invoke(outlets: List<ItemOutlet>): List<ItemOutlet> = if (limit > 1) outlets.take(limit)
    else {
        // Throwing on an empty filtered list lets NearByOutletsTypeErrorHandler route this case to
        // its not-found callback.
        viewModel.getOutletsInBound(outlets, bounds)
                .apply { if (isEmpty()) throw NearByOutletCollectionInBoundNotFound() }

    }
}
