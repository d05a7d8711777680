/*
 * Lists nutrition group rows; each view holder is built with the column count most recently passed
 * to setData.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.menu.databinding.ItemGroupNutritionBinding
import com.vallaro.menu.model.ItemGroupNutritionValue
import com.vallaro.menu.view.viewholder.ItemGroupNutritionViewHolder

/**
 * Rows of the nutrition detail table; every row shows columnValueCount columns.
 */
class GroupNutritionAdapter :
    BaseMultiTypeAdapter<ItemGroupNutritionValue, ItemGroupNutritionBinding, ItemGroupNutritionViewHolder>() {

    private var columnValueCount = 0

    /**
     * The count is stored before the data is handed on, so holders created for this data get it.
     * Holders created earlier keep the count they were built with.
     */
    fun setData(columnValueCount: Int, data: List<ItemGroupNutritionValue>) {
        this.columnValueCount = columnValueCount
        setData(data)
    }

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int) =
        ItemGroupNutritionViewHolder(parent, columnValueCount)
}
