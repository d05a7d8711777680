/*
 * Shows a button labelled from the row's ItemHomeBannerButtonType. Taps on btnViewPromotions pass
 * the bind position and the row's OpeningMenuParam to the nullable callback.
 */
package com.vallaro.extra.view.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeButtonBinding
import com.vallaro.extra.view.home.adapter.ItemHomeBannerButtonType
import com.vallaro.extra.view.home.adapter.ItemHomeButton

class ItemHomeButtonViewHolder(
    parent: ViewGroup,
    var onItemButtonClickListener: ((position: Int, item: OpeningMenuParam) -> Unit)? = null
) : BaseViewHolder<ItemHomeButton, ItemHomeButtonBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_home_button,
        parent,
        false
    )
) {
    override fun bind(item: ItemHomeButton, position: Int) {
        binding.apply {
            // The label is set again on every bind. A recycled holder that moves from a DEALS row
            // to a VIEW_PIZZAS row therefore shows the right text.
            setText(getTextByType(item.type))

            btnViewPromotions.setOnClickListener {
                onItemButtonClickListener?.invoke(position, item.openingMenuParam)
            }
        }
    }

    /**
     * The when has no else branch, so each ItemHomeBannerButtonType value needs its own case and
     * string here. A value without a case makes the when non-exhaustive.
     */
    private fun getTextByType(type: ItemHomeBannerButtonType): String {
        return when (type) {
            ItemHomeBannerButtonType.DEALS -> getString(R.string.txt_view_deals)
            ItemHomeBannerButtonType.VIEW_PIZZAS -> getString(R.string.txt_view_Pizzas)
        }
    }
}
