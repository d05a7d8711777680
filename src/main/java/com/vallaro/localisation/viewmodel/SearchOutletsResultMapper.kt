/*
 * Maps outlets to result rows through the view model's localizationMapper, keeping at most count
 * of them and measuring against the zip code's position.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemResultOutlet

class SearchOutletsResultMapper(private val viewModel: CollectionMapViewModelImpl,
                                private val count: Int,
                                private val code: DeliveryZipCode) :
        (List<ItemOutlet>) -> List<ItemResultOutlet> {
    /**
     * Example: count 5 with 8 outlets maps only the first five; the reference point is code.latLng
     * passed through viewModel.orDefault.
     */
    override fun invoke(outlets: List<ItemOutlet>): List<ItemResultOutlet> =
            viewModel.localizationMapper.toResultOutlets(outlets.take(count),
                    viewModel.orDefault(code.latLng))
}
