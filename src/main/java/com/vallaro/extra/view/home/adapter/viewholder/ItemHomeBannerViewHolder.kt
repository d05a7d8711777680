/*
 * Inflates item_banner, shows a Banner's mobile image URL, and reports taps on the whole row with
 * the position and the banner.
 */
package com.vallaro.extra.view.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemBannerBinding
import com.vallaro.extra.model.Banner

class ItemHomeBannerViewHolder(
    parent: ViewGroup,
    var onItemBannerClickListener: ((position: Int, item: Banner) -> Unit)? = null
) : BaseViewHolder<Banner, ItemBannerBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_banner,
        parent,
        false
    )
) {
    override fun bind(item: Banner, position: Int) {
        binding.apply {
            // If image is null, the safe call passes null to setImageUrl.
            setImageUrl(item.image?.mobile)
            // The listener field is read when the row is tapped, not at bind time. The position
            // sent is the one given at the last bind.
            root.setOnClickListener {
                onItemBannerClickListener?.invoke(position, item)
            }
        }
    }
}
