/*
 * Shows one ItemNutrition row by inflating item_nutrition, handing the item to its data binding
 * and sending taps on the whole row to the supplied callback, which does nothing by default.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemNutritionBinding
import com.vallaro.menu.model.ItemNutrition

class ItemNutritionViewHolder(
    parent: ViewGroup,
    val onItemNutritionClickListener: (ItemNutrition) -> Unit = {}
) :
    BaseViewHolder<ItemNutrition, ItemNutritionBinding>
        (DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_nutrition, parent, false)) {

    override fun bind(item: ItemNutrition, position: Int) {
        binding.itemNutrition = item
        binding.root.setOnClickListener {
            onItemNutritionClickListener(item)
        }
        // Applies the binding now instead of on the next frame, so a recycled row never shows the
        // previous item's values.
        binding.executePendingBindings()
    }
}
