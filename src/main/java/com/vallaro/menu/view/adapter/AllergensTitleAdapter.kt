/*
 * Lists allergen sections, and each ItemAllergensTitlePair is bound by an
 * AllergensTitleViewHolder.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.menu.databinding.ItemAllergensTitleBinding
import com.vallaro.menu.model.ItemAllergensTitlePair
import com.vallaro.menu.view.viewholder.AllergensTitleViewHolder

/**
 * One section per allergen type, each with its own allergen list.
 */
class AllergensTitleAdapter :
    BaseMultiTypeAdapter<ItemAllergensTitlePair, ItemAllergensTitleBinding, AllergensTitleViewHolder>() {

    /**
     * Ids are positions, so an id names a slot rather than a section and shifts when sections are
     * inserted or moved.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int) = AllergensTitleViewHolder(parent)
}
