/*
 * Full-screen bottom sheet showing one ItemNutrition: its base as title, its fields as a header
 * row, and its grouped values in a divided list. The item travels as a parcelable argument set by
 * newInstance and is read back in initView, after the adapter and divider are bound.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.os.Bundle
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.widgets.bottomsheet.BaseFullScreenBottomSheetDialogFragment
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentDialogBottomSheetDetailNutritionBinding
import com.vallaro.menu.model.Field
import com.vallaro.menu.model.ItemNutrition
import com.vallaro.menu.view.adapter.GroupNutritionAdapter

class DetailNutritionBottomSheetDialog :
    BaseFullScreenBottomSheetDialogFragment<FragmentDialogBottomSheetDetailNutritionBinding>() {

    private val detailNutritionAdapter = GroupNutritionAdapter()

    override fun initData() {
    }

    override fun initView() {
        viewBinding.run {
            this.adapter = detailNutritionAdapter
            // Dividers go between rows but not after the last one.
            this.item = SimpleDividerItemDecoration(
                context = requireContext(),
                isShowLastDivider = false
            )
        }
        showItemNutritionValues()
    }

    /**
     * One more column than there are fields, e.g. 3 fields give 4; null fields give 0.
     */
    private fun getColumnValueCount(fields: List<Field>?): Int =
        if (fields == null) 0 else fields.size + 1

    private fun showItemNutritionValues() {
        // If arguments or the parcelable are missing, the title, header and list are left
        // untouched.
        arguments?.getParcelable<ItemNutrition>(ARG_ITEM_NUTRITION)?.let {
            viewBinding.run {
                this.title = it.base
                headerGroupNutritionValueView.showTitleHeader(it.fields)
            }
            detailNutritionAdapter.setData(getColumnValueCount(it.fields), it.itemGroupNutritionValues)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_bottom_sheet_detail_nutrition

    companion object {

        const val ARG_ITEM_NUTRITION = "arg_item_nutrition"

        fun newInstance(itemNutrition: ItemNutrition) = DetailNutritionBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ITEM_NUTRITION, itemNutrition)
            }
        }
    }
}
