/*
 * Lists rewards as cards showing an image, title and slice count, and can force every card to one
 * fixed width. A card is tappable only when its reward can be redeemed, and taps go to the
 * adapter's single click callback.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.jp.R
import com.vallaro.order_transaction.databinding.ItemRewardBinding
import com.vallaro.order_transaction.view.hutreward.ItemReward

/**
 * An itemWidth of 0 or less leaves the layout's own width in place.
 */
class JpHutRewardAdapter(val itemWidth: Int = 0) :
    BaseMultiTypeAdapter<ItemReward, ItemRewardBinding, JpHutRewardAdapter.ItemRewardViewHolder>() {

    var onItemClickListener: ((item: ItemReward) -> Unit)? = null

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): ItemRewardViewHolder {
        return ItemRewardViewHolder(parent)
    }

    /**
     * Inner, so each holder reads the adapter's current itemWidth and onItemClickListener rather
     * than a copy.
     */
    inner class ItemRewardViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemReward, ItemRewardBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_reward,
                parent, false
            )
        ) {
        override fun bind(item: ItemReward, position: Int) {
            if (itemWidth > 0) {
                itemView.layoutParams.width = itemWidth
            }
            // Glide ties the request to the view and replaces any earlier request on the same
            // ImageView.
            Glide.with(binding.ivReward)
                .load(item.url)
                .centerCrop()
                .into(binding.ivReward)

            with(binding) {
                tvTitle.text = item.title
                tvSlices.text = item.slicesFormatted
                btnRedeem.isEnabled = item.isRedeemEnable
                itemView.isEnabled = item.isRedeemEnable
            }

            if (item.isRedeemEnable) {
                itemView.setOnClickListener { onItemClickListener?.invoke(item) }
            } else {
                // Clearing the listener stops a recycled card from still firing for a redeemable
                // reward it showed earlier.
                itemView.setOnClickListener(null)
            }
        }
    }
}
