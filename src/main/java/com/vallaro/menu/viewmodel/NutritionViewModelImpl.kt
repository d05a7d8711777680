/*
 * Loads nutrition data for the sku last passed to setSku. getItemsNutrition does nothing while the
 * sku is blank or null. Otherwise it fetches on the io scheduler, publishes the result to
 * itemsNutritionLiveData on the ui scheduler, and holds isLoadingInside true for the duration of
 * the request.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.repository.MenuRepository

class NutritionViewModelImpl(
    private val menuRepository: MenuRepository,
    schedulerProvider: SchedulerProvider
) : NutritionViewModel(schedulerProvider) {

    private var sku: String? = ""

    override fun getItemsNutrition() {
        if (sku.isNullOrBlank()) return
        isLoadingInside.value = true
        launch {
            menuRepository.getNutritions(sku!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    // doFinally clears the loading flag whether the request succeeds or fails.
                    isLoadingInside.value = false
                }
                .subscribe({
                    itemsNutritionLiveData.value = it
                }, {
                })
        }
    }

    override fun setSku(sku: String) {
        this.sku = sku
    }
}
