/*
 * Binds reward items into list rows. Each row inflates a data-binding layout, loads the reward
 * image with Glide, and shows the title and formatted slices. Taps go to onItemClickListener only
 * while the reward can be redeemed. The factory builds the same holder for every view type.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.setClickListener
import com.vallaro.jp.R
import com.vallaro.jp.databinding.ItemHutRewardDetailBinding
import com.vallaro.order_transaction.view.hutreward.ItemReward

class HutRewardDetailAdapter :
    BaseMultiTypeAdapter<ItemReward, ItemHutRewardDetailBinding, HutRewardDetailAdapter.ItemRewardDetailViewHolder>() {

    /**
     * Read at click time, so it may be set after binding; while null, taps on enabled rows do
     * nothing.
     */
    var onItemClickListener: ((ItemReward) -> Unit)? = null

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): ItemRewardDetailViewHolder {
        return ItemRewardDetailViewHolder(parent)
    }

    inner class ItemRewardDetailViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemReward, ItemHutRewardDetailBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_hut_reward_detail,
                parent,
                false
            )
        ) {
        override fun bind(item: ItemReward, position: Int) {
            binding.apply {
                Glide.with(ivReward).load(item.url).centerCrop().into(ivReward)
                tvTitle.text = item.title
                tvSlices.text = item.slicesFormatted
                btnRedeem.isEnabled = item.isRedeemEnable
                // Both branches set state because holders are reused: without the else, a row
                // recycled from a redeemable item would stay tappable.
                if (item.isRedeemEnable) {
                    itemView.isEnabled = true
                    itemView.setClickListener {
                        onItemClickListener?.invoke(item)
                    }
                } else {
                    itemView.isEnabled = false
                    itemView.setOnClickListener(null)
                }
            }
        }
    }
}
