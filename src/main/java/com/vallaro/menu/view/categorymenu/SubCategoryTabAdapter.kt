/*
 * Supplies sub-category tab rows for the shared category tab adapter base. It inflates each row
 * from item_lower_category and fills it from an ItemCategory, while width, selection and click
 * handling come from the base adapter.
 */
package com.vallaro.menu.view.categorymenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.capitalizeLocale
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemLowerCategoryBinding

@Suppress("LateinitUsage")
class SubCategoryTabAdapter(
    screenWidth: Int,
    onItemSubCategoryClickListener: (ItemCategory) -> Unit = {}
) :
    BaseCategoryTabAdapter<ItemLowerCategoryBinding, SubCategoryTabAdapter.ItemSubCategoryViewHolder>(
        screenWidth, onItemSubCategoryClickListener
    ) {

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): ItemSubCategoryViewHolder {
        return ItemSubCategoryViewHolder(parent)
    }

    // Declared inner so bind can reach the adapter's getItemWidth, isItemCategorySelected and
    // onItemClicked.
    inner class ItemSubCategoryViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemCategory, ItemLowerCategoryBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_lower_category,
                parent,
                false
            )
        ) {
        override fun bind(item: ItemCategory, position: Int) {
            binding.apply {
                // This sets only a minimum width, so a long name can still make the tab wider.
                this.tvCategory.minWidth = getItemWidth()
                this.text = item.name.safeString().capitalizeLocale()
                this.isSelected = isItemCategorySelected(item)
                itemView.setOnClickListener {
                    onItemClicked(item)
                }
            // Applies the bound values now rather than on a later frame, so a recycled row does
            // not briefly show the previous category.
            executePendingBindings()
            }
        }
    }

}
