/*
 * Binds one allergen section, made of a title and a nested list of that title's allergens. Each
 * bind builds a new AllergyAdapter with stable ids. It hands the adapter and a divider decoration
 * to the binding, then loads the allergens into the adapter.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemAllergensTitleBinding
import com.vallaro.menu.model.ItemAllergensTitlePair
import com.vallaro.menu.view.adapter.AllergyAdapter

class AllergensTitleViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemAllergensTitlePair, ItemAllergensTitleBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_allergens_title, parent, false)
    ) {
    override fun bind(item: ItemAllergensTitlePair, position: Int) {
        binding.type = item.itemTitle.title
        // A new adapter is created on every bind, so a reused holder never shows the allergens of
        // the previous section.
        val allergyAdapter = AllergyAdapter()
        allergyAdapter.setHasStableIds(true)
        binding.rcAllergen.setHasFixedSize(true)
        binding.adapter = allergyAdapter
        binding.item = SimpleDividerItemDecoration(binding.root.context)
        allergyAdapter.setData(item.itemAllergens)
        // Applies the binding variables right away, so the nested list is attached during this
        // bind rather than on the next frame.
        binding.executePendingBindings()
    }
}
