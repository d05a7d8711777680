/*
 * Shows the nutrition list and opens a detail sheet for a tapped row. When the view is created, it
 * binds the adapter, starts observing the view model's list and only then asks for the list to
 * load; each update replaces the adapter's data. The view model comes from Koin's sharedViewModel,
 * so it is scoped to the host activity rather than to this page.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.core.base.BaseFragment
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentNutritionBinding
import com.vallaro.menu.databinding.ItemNutritionBinding
import com.vallaro.menu.model.ItemNutrition
import com.vallaro.menu.view.viewholder.ItemNutritionViewHolder
import com.vallaro.menu.viewmodel.NutritionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Nutrition page of the allergy and nutrition tabs: one row per base/size, a tap opens its table.
 */
class NutritionFragment : BaseFragment<FragmentNutritionBinding, NutritionViewModel>() {

    override val viewModel: NutritionViewModel by sharedViewModel()

    override val layoutId: Int = R.layout.fragment_nutrition

    override var hasPaddingTopToolbar: Boolean = false

    private val adapter = object :
        BaseMultiTypeAdapter<ItemNutrition, ItemNutritionBinding, ItemNutritionViewHolder>() {
        override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int) =
            ItemNutritionViewHolder(parent) {
                // The tapped ItemNutrition goes to newInstance, and the sheet is shown on the
                // child fragment manager, so it belongs to this page.
                DetailNutritionBottomSheetDialog.newInstance(it).show(childFragmentManager, null)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even if
        // the fragment itself is kept.
        viewModel.itemsNutritionLiveData.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
        // The load is requested after observing starts, so its result reaches the adapter; it runs
        // again each time the view is recreated.
        viewModel.getItemsNutrition()
    }
}
