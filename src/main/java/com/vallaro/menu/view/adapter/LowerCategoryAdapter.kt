/*
 * Shows a strip of sub-categories, highlights the current one and reports the position of a tapped
 * category. replace swaps in a new list and chooses the current category, falling back to the
 * first entry. Selection is matched by uuid, and item widths come from the screen width and the
 * item count.
 */
package com.vallaro.menu.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.toPx
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.menu.databinding.ItemLowerCategoryBinding

class LowerCategoryAdapter(
    context: Context,
    var lowerCategories: MutableList<ItemCategory> = mutableListOf(),
    private var onLowerCategoryClickListener: (position: Int) -> Unit = {}
) : RecyclerView.Adapter<LowerCategoryAdapter.LowerCategoryViewHolder>() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)
    // This is read once at construction, so item widths do not follow later changes to the screen
    // size.
    private val screenWidth = context.getScreenResolution().x

    var currentLowerCategory: ItemCategory? = null

    companion object {
        /**
         * The smallest width an item gets: 80 converted to pixels.
         */
        val DEFAULT_ITEM_WIDTH = 80.toPx()
    }

    fun replace(
        lowerCategories: List<ItemCategory>,
        currentLowerCategory: ItemCategory? = null,
    ) {
        // The constructor's list is cleared and refilled in place, so any caller holding that same
        // list sees it change.
        this.lowerCategories.clear()
        this.lowerCategories.addAll(lowerCategories)
        // If no current category is given, the first entry becomes current, or null when the list
        // is empty.
        this.currentLowerCategory = if (currentLowerCategory == null) {
            if (lowerCategories.isNotEmpty()) {
                lowerCategories[0]
            } else {
                null
            }
        } else {
            currentLowerCategory
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return lowerCategories.size
    }

    override fun onBindViewHolder(holder: LowerCategoryViewHolder, position: Int) {
        holder.onBind(lowerCategories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LowerCategoryViewHolder {
        val binding = ItemLowerCategoryBinding.inflate(inflater, parent, false)
        return LowerCategoryViewHolder(binding)
    }

    inner class LowerCategoryViewHolder(var binding: ItemLowerCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(category: ItemCategory) {
            binding.text = category.name
            binding.isSelected =
                lowerCategories[adapterPosition].uuid == currentLowerCategory?.uuid
            // Items share the screen width unless that would make them narrower than the default
            if (screenWidth <= DEFAULT_ITEM_WIDTH * lowerCategories.size) {
                binding.tvCategory.width = DEFAULT_ITEM_WIDTH
            } else {
                // For example, on a 1080px screen with 4 items this branch runs only when 4 ×
                // DEFAULT_ITEM_WIDTH is less than 1080. Each item then gets 1080 / 4 = 270px, and
                // integer division drops any remainder.
                binding.tvCategory.width = screenWidth / lowerCategories.size
            }

            binding.tvCategory.setOnClickListener {
                // Taps on the current category are ignored. The adapter never changes
                // currentLowerCategory itself, so the highlight moves only after the caller
                // updates it and rebinds.
                if (currentLowerCategory?.uuid != lowerCategories[adapterPosition].uuid) {
                    onLowerCategoryClickListener.invoke(adapterPosition)
                }
            }
        }
    }
}
