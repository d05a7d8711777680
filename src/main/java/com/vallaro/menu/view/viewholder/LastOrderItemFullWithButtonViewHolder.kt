/*
 * Renders one previously ordered MenuItem as a full-width card with a quick-add area. bind works
 * out a single-choice flag, an image background picked by position, the thumbnail, the name and a
 * price label that gets a "from" prefix only for multi-choice items. It then routes taps on the
 * add area to the quick-add callback and taps elsewhere on the card to the item callback.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.display_menu.getDisplayPrice
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemLastOrderButtonFullWithBinding

class LastOrderItemFullWithButtonViewHolder(
    parent: ViewGroup,
    var languageCode: String,
    var onLastItemClickListener: (MenuItem) -> Unit = {},
    var onQuickAddLastMenuItemClick: (MenuItem) -> Unit = {}
) :
    BaseViewHolder<MenuItem, ItemLastOrderButtonFullWithBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_last_order_button_full_with,
            parent,
            false
        )
    ) {
    override fun bind(item: MenuItem, position: Int) {
        // An item is single choice only when it has no groups and its own flag is true; any
        // non-empty group list makes it multi-choice even with the flag set.
        val isSingleChoice = item.groups.isNullOrEmpty() && item.isSingleChoice
        binding.isSingleChoice = isSingleChoice

        // The background is looked up from the adapter position alone, not from the item.
        binding.ivMenuImage.setBackgroundResource(MenuItemBackground.getBackgroundResId(position))
        binding.imgUrl = item.image?.mobileThumbnail

        // This flag reads the raw displayPrice field rather than getDisplayPrice(), and is true
        // only when that field parses as a number: "4.50" gives true, while null or "N/A" gives
        // false.
        val shouldShowFrom = item.displayPrice?.toFloatOrNull() != null
        binding.shouldShowFrom = shouldShowFrom

        // Text that does not parse goes through safe() as a null Float before priceFormat().
        val priceFormatted = item.getDisplayPrice().toFloatOrNull().safe().priceFormat()
        val realPriceFormatted = if (isSingleChoice) priceFormatted else
            priceFormatted.formatPriceMultiChoiceWithPrefix(binding.root.context,
                binding.root.context.getString(R.string.txt_from),
                false
            )
        // If the multi-choice formatter returns null, the unformatted getDisplayPrice() text is
        // shown instead.
        val finalPriceFrom = realPriceFormatted ?: item.getDisplayPrice()
        binding.tvPrice.text = finalPriceFrom
        binding.hasPriceAlignRight = globalConfig.hasPriceMenuItemAlignRight
        binding.name = item.name

        // clAddItem has its own listener, so its taps go to quick-add and do not reach the root
        // listener.
        binding.clAddItem.setOnClickListener {
            onQuickAddLastMenuItemClick.invoke(item)
        }
        binding.root.setOnClickListener {
            onLastItemClickListener(item)
        }
    }
}
