/*
 * Concrete tab adapter with a single row type. Every holder inflates item_main_category and binds
 * the category's name, the shared tab width and the selected state taken from the base adapter.
 */
package com.vallaro.menu.view.categorymenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.core.data.model.category.getName
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemMainCategoryBinding

class MainCategoryTabAdapter constructor(
    screenWidth: Int,
    onItemCategoryCLickListener: (ItemCategory) -> Unit = {}
) : BaseCategoryTabAdapter<ItemMainCategoryBinding, MainCategoryTabAdapter.ItemMainCategoryViewHolder>(
    screenWidth,
    onItemCategoryCLickListener
) {

    override fun onCreateViewHolderFactory(
        parent: ViewGroup, viewType: Int
    ): ItemMainCategoryViewHolder {
        return ItemMainCategoryViewHolder(parent)
    }

    // It is an inner class so that bind can reach the adapter's getItemWidth,
    // isItemCategorySelected and onItemClicked.
    inner class ItemMainCategoryViewHolder(val parent: ViewGroup) :
        BaseViewHolder<ItemCategory, ItemMainCategoryBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_main_category, parent, false
            )
        ) {
        override fun bind(item: ItemCategory, position: Int) {
            // executePendingBindings after this block applies text and isSelected at once, so a
            // recycled row does not keep the previous category's values until the next frame.
            binding.apply {

                // This sets a minimum width rather than a fixed one, so a long name can still
                // widen its tab past the computed width.
                tvCategory.setMinWidth(getItemWidth())
                text = item.getName(root.context)
                isSelected = isItemCategorySelected(item)
                itemView.setOnClickListener { onItemClicked(item) }

            }.executePendingBindings()
        }
    }
}
