/*
 * Shows saved payment cards and an "another card" entry in a RecyclerView, with a single selected
 * row tracked by index. setData seeds `_lastPosSelected` from the first item flagged selected.
 * When a row is tapped, singleSelection clears the old item's flag, sets the new one and refreshes
 * both rows. Tapping the default label on a non-default TokenizedCard passes that card and its
 * position to the constructor callback; AnotherCard rows hide that label and never invoke it.
 */
package com.vallaro.payment.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.showOrGone
import com.vallaro.payment.R
import com.vallaro.payment.databinding.ItemTokenizedCardBinding
import com.vallaro.payment.model.payment.AnotherCard
import com.vallaro.payment.model.payment.TokenizedCard
import com.vallaro.payment.model.payment.TokenizedCardType

class TokenizedCardAdapter(private val setDefaultListener: (TokenizedCard, Int) -> Unit) :
    BaseMultiTypeAdapter<TokenizedCardType, ViewDataBinding, BaseViewHolder<TokenizedCardType, ViewDataBinding>>() {

    /**
     * -1 means no row is selected; itemAtIndex returns null for it and checkAndNotifyItemChange
     * skips it.
     */
    private var _lastPosSelected = -1

    /**
     * Negative positions are skipped, so moving the selection when nothing was selected (index -1)
     * never notifies an invalid row.
     */
    private fun checkAndNotifyItemChange(position: Int) {
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolderFactory(parent: ViewGroup,
                                           viewType: Int): BaseViewHolder<TokenizedCardType, ViewDataBinding> {
        // One holder type serves every viewType; bind branches on the item's concrete class
        // instead.
        return TokenizedCardViewHolder(parent)
    }

    override fun setData(data: List<TokenizedCardType>) {
        super.setData(data)
        // Example: flags [false, true, true] give 1, while an empty or all-false list gives -1.
        // Only the first flagged item is tracked, so later flagged items stay flagged after
        // singleSelection.
        _lastPosSelected = data.indexOfFirst { it.isSelected }
    }

    /**
     * getOrNull yields null for -1 or any out-of-range index instead of throwing.
     */
    private fun itemAtIndex(position: Int): TokenizedCardType? = getData().getOrNull(position)

    private inner class TokenizedCardViewHolder(parent: ViewGroup) :
        BaseViewHolder<TokenizedCardType, ItemTokenizedCardBinding>(binding = DataBindingUtil.inflate(LayoutInflater.from(
            parent.context),
            R.layout.item_tokenized_card,
            parent,
            false)) {

        override fun bind(item: TokenizedCardType, position: Int) = with(getBinding()) {
            setSelected(item.isSelected)
            setNameCard(getNameCard(item))
            setIconUrl(getImageUrlForCard(item))
            // Tokenized cards load their icon from a remote URL, AnotherCard from a drawable
            // resource.
            if (item is TokenizedCard) {
                ivPaymentIcon.bindImage(item.imageUrl)
            } else if (item is AnotherCard) {
                ivPaymentIcon.bindImage(item.iconRes)
            }
            setTextColorAsDefault(item.isDefault)
            tvDefault.showOrGone(item !is AnotherCard)
            setOnItemPaymentMethodListener {
                // The position is captured when the row is bound and is used as the new selection
                // index.
                singleSelection(position)
            }
            setOnSetDefaultListener {
                // isDefault uses 1 for the default card, so tapping the label of the card that is
                // already default does nothing.
                if (item.isDefault != 1) {
                    if (item is TokenizedCard) setDefaultListener.invoke(item, position)
                }
            }
        }

        private fun getImageUrlForCard(item: TokenizedCardType): String? = when (item) {
            is TokenizedCard -> item.imageUrl
            is AnotherCard -> "RES"//not handle
            else -> null
        }

        private fun getNameCard(item: TokenizedCardType): String? = when (item) {
            is TokenizedCard -> item.card_number
            is AnotherCard -> context().getString(item.cardTitle)
            else -> "N/A"
        }

        private fun setTextColorAsDefault(isDefault: Int) {
            with(getBinding()) {
                val fontSemiBold =
                    ResourcesCompat.getFont(context(), com.vallaro.core.R.font.open_sans_semi_bold)
                val fontRegular = ResourcesCompat.getFont(context(), com.vallaro.core.R.font.open_sans)
                val grey = context().getColorCompat(R.color.raven)
                val green = context().getColorCompat(R.color.green)
                // The default card shows grey semi-bold "default" text. Other cards show green
                // regular "set as default" text as the tappable action.
                val spannerText = if (isDefault == 1) {
                    Spanner().append(text = context().getString(R.string.txt_default),
                        *arrayOf(Spans.foreground(color = grey),
                            Spans.customFont(typeface = fontSemiBold)))
                } else {
                    Spanner().append(text = context().getString(R.string.txt_set_as_default),
                        *arrayOf(Spans.foreground(color = green),
                            Spans.customFont(typeface = fontRegular)))
                }
                tvDefault.text = spannerText
            }
        }
    }

    /**
     * Example: with `_lastPosSelected` at 2, tapping row 0 unflags item 2 and redraws it, stores
     * 0, then flags item 0 and redraws it. Tapping the row that is already selected is ignored.
     */
    private fun singleSelection(index: Int) {
        if (_lastPosSelected != index) {
            itemAtIndex(position = _lastPosSelected)?.isSelected = false
            checkAndNotifyItemChange(position = _lastPosSelected)
            _lastPosSelected = index
            itemAtIndex(position = index)?.isSelected = true
            checkAndNotifyItemChange(position = index)
        }
    }
}
