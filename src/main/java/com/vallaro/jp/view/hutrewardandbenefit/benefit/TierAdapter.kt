/*
 * Shows a list of tier entries in a RecyclerView, mixing heading rows and detail rows. Each
 * ItemTier subclass carries its own view type number. getItemViewType reads that number from the
 * data list, and the factory picks the matching holder, so a new row kind needs a subclass, a
 * constant and a branch in the factory. Detail rows may show a play game button, and its clicks go
 * to one adapter-level callback.
 */
package com.vallaro.jp.view.hutrewardandbenefit.benefit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.show
import com.vallaro.jp.R
import com.vallaro.jp.databinding.ItemTierBinding
import com.vallaro.jp.databinding.ItemTierHeadingBinding
import com.vallaro.jp.view.hutrewardandbenefit.benefit.TierAdapter.ItemTier.Heading
import com.vallaro.jp.view.hutrewardandbenefit.benefit.TierAdapter.ItemTier.Item

class TierAdapter :
    BaseMultiTypeAdapter<TierAdapter.ItemTier, ViewDataBinding, BaseViewHolder<TierAdapter.ItemTier, ViewDataBinding>>() {

    /**
     * Read when the button is clicked, not when the row is bound, so it can be set or replaced
     * after rows exist; while it is null, clicks do nothing.
     */
    var onPlayGameClickListener: (() -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return data[position].itemType
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TierAdapter.ItemTier, ViewDataBinding> {
        // Any view type outside the two constants throws, for example a new ItemTier subclass
        // added without a branch here.
        return when (viewType) {
            ItemTier.ITEM_TYPE_HEADING -> ItemTierHeadingHolder(parent)

            ItemTier.ITEM_TYPE_ITEM -> ItemTierHolder(parent)

            else -> throw IllegalStateException("Does not support $viewType")
        }
    }

    inner class ItemTierHeadingHolder(parent: ViewGroup) : BaseViewHolder<Heading, ItemTierHeadingBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_tier_heading,
            parent,
            false
        )
    ) {
        override fun bind(item: Heading, position: Int) {
            binding.tvHeading.text = item.heading
        }
    }

    inner class ItemTierHolder(parent: ViewGroup) : BaseViewHolder<Item, ItemTierBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_tier,
            parent,
            false
        )
    ) {
        override fun bind(item: Item, position: Int) {
            with(binding) {
                ivTier.setImageResource(item.icon)
                tvTitle.text = item.title
                tvDescription.text = item.description
                btnPlayGame.show(item.isShowPlayGame)

                // Holders are recycled, so rows without the button clear the listener; otherwise a
                // row reused from a play game item would keep its old click handler.
                if (item.isShowPlayGame) {
                    btnPlayGame.setOnClickListener {
                        onPlayGameClickListener?.invoke()
                    }
                } else {
                    btnPlayGame.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * The itemType each subclass passes up is what getItemViewType returns, tying each data class
     * to exactly one holder.
     */
    sealed class ItemTier(val itemType: Int) {
        data class Heading(val heading: String) : ItemTier(ITEM_TYPE_HEADING)
        data class Item(
            @DrawableRes val icon: Int,
            val title: String,
            val description: String,
            val isShowPlayGame: Boolean = false,
        ) : ItemTier(ITEM_TYPE_ITEM)

        companion object {
            const val ITEM_TYPE_HEADING = 0
            const val ITEM_TYPE_ITEM = 1
        }
    }
}
