/*
 * Loads allergen data for the SKU stored by setSku. getAllergens returns at once while the SKU is
 * null or blank. Otherwise it sets the loading flag, fetches on the io scheduler and writes the
 * result to allergensTitlePairsLiveData on the ui scheduler. doFinally clears the loading flag on
 * success or error, and the empty error handler leaves the LiveData unchanged on failure.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.repository.MenuRepository

class AllergyViewModelImpl(
    private val menuRepository: MenuRepository,
    schedulerProvider: SchedulerProvider
) : AllergyViewModel(schedulerProvider) {

    private var sku: String? = null

    override fun setSku(sku: String) {
        this.sku = sku
    }

    override fun getAllergens() {
        if (sku == null || sku!!.isBlank()) {
            return
        }

        isLoadingInside.postValue(true)
        launch {
            menuRepository.getAllergens(sku!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoadingInside.value = false }
                .subscribe({
                    allergensTitlePairsLiveData.value = it
                }) {}

        }
    }
}
