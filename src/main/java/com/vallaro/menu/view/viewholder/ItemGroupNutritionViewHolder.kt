/*
 * Draws one group of nutrition values by passing the item and a column count to the custom
 * itemGroupNutritionValueView. columnValueCount is fixed when the holder is built and is not read
 * from the item. A different column count therefore needs a new holder. executePendingBindings
 * then applies pending binding changes right away.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemGroupNutritionBinding
import com.vallaro.menu.model.ItemGroupNutritionValue

class ItemGroupNutritionViewHolder(
    parent: ViewGroup,
    private val columnValueCount: Int
) : BaseViewHolder<ItemGroupNutritionValue, ItemGroupNutritionBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_group_nutrition,
        parent,
        false
    )
) {
    override fun bind(item: ItemGroupNutritionValue, position: Int) {
        binding.itemGroupNutritionValueView.setItemGroupNutritionValue(
            columnValueCount,
            item
        )
        binding.executePendingBindings()
    }

}
