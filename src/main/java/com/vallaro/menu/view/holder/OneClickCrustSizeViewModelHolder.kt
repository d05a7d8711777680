/*
 * Keeps a single crust-and-size selection in SelectCrustNSizeViewModel.crustNSizeSelected in step
 * with the lists shown to the user. sizes mirrors the view model's crustSizes. Choosing a size
 * publishes that size's crusts and picks a crust for it. Choosing a crust keeps the current size.
 */
package com.vallaro.menu.view.holder

import androidx.lifecycle.MediatorLiveData
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.adapter.ICrustSize
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel

class OneClickCrustSizeViewModelHolder(private val viewModel: SelectCrustNSizeViewModel) {

    val sizes = MediatorLiveData<List<ICrustSize>>()
    val crusts = MediatorLiveData<List<ICrust>>()

    init {
        run {
            // addSource delivers values only while sizes has an active observer.
            sizes.addSource(viewModel.crustSizes) {
                sizes.value = it

                // Publish the new sizes and select the first one by default
                val defaultSize = it.firstOrNull() ?: return@addSource
                setSize(defaultSize)
            }
        }
    }

    /**
     * Example: previous uuid "b" with [a, b] gives b, with [a, c] gives a, a null uuid gives a,
     * and an empty list gives null.
     */
    private fun findDefaultCrust(list: List<ICrust>, prevUuid: String?): ICrust? {
        return if (prevUuid == null) list.firstOrNull() else (list.firstOrNull { it.uuid == prevUuid }
            ?: list.firstOrNull())
    }

    val currentCrust: ICrust?
        get() {
            return viewModel.crustNSizeSelected.value?.crust
        }

    val currentSize: ICrustSize?
        get() {
            return viewModel.crustNSizeSelected.value?.size
        }

    fun setCrust(crust: ICrust) {
        // The equality check stops the same selection from being emitted to observers again.
        if (currentCrust == crust) return
        viewModel.crustNSizeSelected.value = CrustAndSize(currentSize, crust)
    }

    fun setSize(size: ICrustSize) {
        if (currentSize == size) return
        crusts.value = size.crusts
        // currentCrust is read before the selection is replaced, so the old crust's uuid carries
        // over to the new size when that size offers it.
        val defCrust = findDefaultCrust(size.crusts, currentCrust?.uuid)
        viewModel.crustNSizeSelected.value = CrustAndSize(size, defCrust)
    }

    companion object {
        const val DEFAULT_CRUST = "c91ed6bc-869b-47df-9d59-6a9fe53ac055"
        const val DEFAULT_SIZE = "e67b8ff9-1dc0-47b0-b288-eabea5b876e7"
    }
}
