/*
 * Abstract contract for an allergen screen model. Subclasses take a SKU, load its allergen groups
 * and publish them through one shared live-data field.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.model.ItemAllergensTitlePair

/**
 * Allergens of the SKU set by [setSku], loaded by [getAllergens].
 */
abstract class AllergyViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {
    /**
     * The list is nullable, so an implementation can post null as well as a list, and observers
     * must handle both.
     */
    val allergensTitlePairsLiveData = MutableLiveData<List<ItemAllergensTitlePair>?>()

    abstract fun setSku(sku: String)

    abstract fun getAllergens()
}
