/*
 * Binds one ItemAllergen to an allergy row through data binding. executePendingBindings applies
 * the new variable right away instead of on the next frame, so the row has its final content when
 * RecyclerView measures it.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemAllergyBinding
import com.vallaro.menu.model.ItemAllergen

class ItemAllergyViewHolder(parent: ViewGroup) : BaseViewHolder<ItemAllergen, ItemAllergyBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_allergy,
        parent,
        false
    )
) {
    override fun bind(item: ItemAllergen, position: Int) {
        binding.itemAllergy = item
        binding.executePendingBindings()
    }

}
