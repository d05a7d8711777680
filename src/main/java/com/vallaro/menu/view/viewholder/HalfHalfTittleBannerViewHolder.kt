/*
 * Shows the half-and-half title banner. It loads the item's url image when the url has content and
 * otherwise uses the bundled ic_half_half_title_banner drawable. Tapping the row fires
 * onGroupTitleMenuClick, which by default does nothing. Only HalfHalfTitleBannerItem instances are
 * bound; other items leave the view as it was.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.HalfHalfTitleBannerItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemHalfHalfTitleBannerMenuBinding

class HalfHalfTittleBannerViewHolder(
    parent: ViewGroup,
    var onGroupTitleMenuClick: () -> Unit = {}
) : BaseViewHolder<DisplayableMenuItem, ItemHalfHalfTitleBannerMenuBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_half_half_title_banner_menu,
        parent,
        false
    )
) {
    override fun bind(item: DisplayableMenuItem, position: Int) {
        if (item is HalfHalfTitleBannerItem) {
            if (item.url.isNotNullOrBlank()) {
               binding.ivTitle.bindImage(item.url)
            } else {
                binding.ivTitle.bindImage(R.drawable.ic_half_half_title_banner)
            }
            // The callback gets no item, so the listener cannot tell which banner was tapped.
            binding.root.setOnClickListener {
                onGroupTitleMenuClick()
            }
        }
    }
}
