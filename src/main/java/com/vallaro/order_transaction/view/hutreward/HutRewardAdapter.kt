/*
 * Binds a list of ItemReward objects into item_reward rows. Each row loads its image with Glide
 * and copies the title, slice text and redeem state. One view-holder type is created, whatever the
 * viewType is. Row clicks reach onItemClickListener with the item and its bound position, but only
 * for redeemable items.
 */
package com.vallaro.order_transaction.view.hutreward

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemRewardBinding

/**
 * An itemWidth of 0 or less keeps the width set in the layout. A positive value forces every row
 * to that width.
 */
class HutRewardAdapter(private val itemWidth: Int = 0) :
    BaseMultiTypeAdapter<ItemReward, ItemRewardBinding, HutRewardAdapter.RewardViewHolder>() {

    var onItemClickListener: ((ItemReward, Int) -> Unit)? = null

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): HutRewardAdapter.RewardViewHolder {
        return RewardViewHolder(parent)
    }

    inner class RewardViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemReward, ItemRewardBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_reward, parent, false
            )
        ) {
        override fun bind(item: ItemReward, position: Int) {
            with(binding) {
                if (itemWidth > 0) {
                    itemView.layoutParams.width = itemWidth
                }

                Glide.with(ivReward)
                    .load(item.url)
                    .centerCrop()
                    .into(ivReward)
                tvTitle.text = item.title
                tvSlices.text = item.slicesFormatted
                btnRedeem.isEnabled = item.isRedeemEnable
                itemView.isEnabled = item.isRedeemEnable

                // A recycled holder may still carry the listener from an earlier redeemable item.
                // The else branch clears that listener so disabled rows don't fire.
                if (item.isRedeemEnable) {
                    itemView.setOnClickListener {
                        // The position is captured at bind time, so it reflects where the item sat
                        // when it was last bound.
                        onItemClickListener?.invoke(item, position)
                    }
                } else {
                    itemView.setOnClickListener(null)
                }
            }
        }
    }
}
