/*
 * Shows a HalfHalfMenuItem as a menu card with its title, lunch flag, marketing description and
 * thumbnail. The thumbnail goes into a full-size view or a tile view, depending on the item's
 * isFullSize. The price is formatted, wrapped in a string resource that depends on tax, and styled
 * by getSpannablePrice. isAlreadyDisposition decides whether the divider and the select label
 * appear. A tap on the select label is passed on as a click on cvContent, and a tap on the root
 * goes to onHalfHalfMenuClick.
 */
package com.vallaro.menu.view.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.show
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemHaflHalfMenuBinding

class HalfHalfMenuItemViewHolder(
    parent: ViewGroup,
    var onHalfHalfMenuClick: (HalfHalfMenuItem) -> Unit,
    var isAlreadyDisposition: Boolean = true
) :
    BaseViewHolder<DisplayableMenuItem, ItemHaflHalfMenuBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_hafl_half_menu,
            parent,
            false
        )
    ) {

    /**
     * Applies the menu_item_price style only to the part of priceWithTax that matches price; for
     * example, "$10.00" inside "From $10.00" is styled from index 5 to 11. It expects price to
     * appear inside priceWithTax, which the format string provides.
     */
    private fun getSpannablePrice(price: String, priceWithTax: String): SpannableStringBuilder {
        return SpannableStringBuilder(priceWithTax).apply {
            val startIndex = priceWithTax.indexOf(price)
            val endIndex = startIndex + price.length.safe()
            this.setSpan(
                TextAppearanceSpan(context(), R.style.menu_item_price),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    override fun bind(item: DisplayableMenuItem, position: Int) {
        if (item is HalfHalfMenuItem) {
            with(binding) {
                isLunch = item.menuItem.isOnlyLunch()
                title = item.menuItem.name
                val priceRaw = item.menuItem.price
                // The same formatted text is put into the string resource and later searched for
                // by getSpannablePrice, so the two must stay identical.
                val price = priceRaw.safe().toFloat().priceFormat()
                // isTaxIncluded picks between the tax-included wording and the "from" price
                // wording.
                val priceText = context().getString(
                    if (globalConfig.isTaxIncluded) R.string.txt_price_include_tax else R.string.txt_price_from,
                    price
                )
                val fullDescription = item.menuItem.marketingDescription
                tvContent.text = fullDescription

                // Both branches hide tvPrice. isAlreadyDisposition only decides whether the
                // divider shows and whether the styled price text is prepared.
                if (isAlreadyDisposition) {
                    tvPrice.text = getSpannablePrice(price, priceText)
                    tvPrice.visibility = View.GONE
                    divider.visibility = View.VISIBLE
                } else {
                    tvPrice.visibility = View.GONE
                    divider.visibility = View.GONE
                }

                val halfHalfTileImg = item.menuItem.imageInCategory
                    ?.mobileThumbnail
                // isFullSize is compared with true, so null counts the same as false and the image
                // goes into the tile view ivHalfHalf.
                if (item.isFullSize == true) {
                    isShowFullImage = true
                    ivHalfHalfFillImage.bindImage(halfHalfTileImg)
                } else {
                    isShowFullImage = false
                    ivHalfHalf.bindImage(halfHalfTileImg)
                }

                // The select label needs both the global flag and isAlreadyDisposition to be true.
                tvSelect.show(globalConfig.isShowSelectDeal && isAlreadyDisposition)
                // This sends the label's tap on as a click on cvContent, so tapping the label acts
                // like tapping the card.
                tvSelect.setOnClickListener {
                    cvContent.performClick()
                }
                root.setOnClickListener {
                    onHalfHalfMenuClick(item)
                }
            }
        }
    }
}
