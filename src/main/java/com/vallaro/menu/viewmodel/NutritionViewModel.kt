package com.vallaro.menu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.model.ItemNutrition

/**
 * Nutrition tables of the SKU set by [setSku], loaded by [getItemsNutrition].
 */
abstract class NutritionViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {
    val itemsNutritionLiveData = MutableLiveData<List<ItemNutrition>>()

    abstract fun setSku(sku: String)

    abstract fun getItemsNutrition()
}
