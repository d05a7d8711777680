/*
 * Lists the allergen rows of one section, each bound by an ItemAllergyViewHolder.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.menu.databinding.ItemAllergyBinding
import com.vallaro.menu.model.ItemAllergen
import com.vallaro.menu.view.viewholder.ItemAllergyViewHolder

/**
 * Allergen rows of one allergen type.
 */
class AllergyAdapter : BaseMultiTypeAdapter<ItemAllergen, ItemAllergyBinding, ItemAllergyViewHolder>() {

    /**
     * Ids come from the hash of the allergen's name, so two rows with the same name share an id.
     */
    override fun getItemId(position: Int): Long = data[position].name.hashCode().toLong()

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int) = ItemAllergyViewHolder(parent)
}
