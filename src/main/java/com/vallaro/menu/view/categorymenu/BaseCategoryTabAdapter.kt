/*
 * Tracks the selected category of a tab strip, sizes its tabs and routes taps, for subclass
 * adapters that supply the view holders. A tap calls the listener only when it picks a new
 * category, then records that category and redraws every row so that holders can restyle through
 * isItemCategorySelected.
 */
package com.vallaro.menu.view.categorymenu

import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.toPx
import com.vallaro.core.data.model.category.ItemCategory

abstract class BaseCategoryTabAdapter<V : ViewDataBinding, VH : BaseViewHolder<ItemCategory, V>> constructor(
    private val screenWidth: Int,
    private var onItemCategoryClickListener: (ItemCategory) -> Unit = {}
) : BaseMultiTypeAdapter<ItemCategory, V, VH>() {

    private var itemCategorySelected: ItemCategory? = null

    private val defaultWidth get() = 80.toPx()

    private val widthOfAllItemCategory get() = this.itemCount * defaultWidth

    fun isItemCategorySelected(item: ItemCategory): Boolean {
        return item.uuid == itemCategorySelected?.uuid
    }

    fun clearAllData() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Use to update color background category selected
     */
    fun focusItemCategory(itemCategory: ItemCategory) {
        if (isItemCategorySelected(itemCategory).not()) {
            itemCategorySelected = itemCategory
            notifyDataSetChanged()
        }
    }

    fun getItemWidth(): Int {
        // Tabs stretch to fill the screen only when all of them fit at the default width. For
        // example, if defaultWidth were 200 px on a 1080 px screen, 4 tabs (800 px) get 270 px
        // each, while 6 tabs (1200 px) keep 200 px each.
        return if (screenWidth > widthOfAllItemCategory) {
            screenWidth / itemCount
        } else defaultWidth
    }

    fun getPositionSelected(): Int? {
        // indexOf matches by equality rather than by uuid. It returns -1 if the selected item is
        // no longer in data, for example after clearAllData, which keeps the selection.
        return itemCategorySelected?.let(data::indexOf)
    }

    fun onItemClicked(item: ItemCategory) {
        if (isItemCategorySelected(item).not()) {
            onItemCategoryClickListener.invoke(item)
        }
        focusItemCategory(item)
    }

}
