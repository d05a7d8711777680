/*
 * Shows one address search result as a list row and reports a tap on it back to the caller. bind
 * sets the address text, which styles any custom suffix differently, then binds the item and sets
 * the click listener. It finishes with the decoration from BackgroundBorderDecoration, using the
 * parent it kept from construction.
 */
package com.vallaro.localisation.view.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemSearchAddressBinding
import com.vallaro.localisation.model.ItemSearchAddress

class ItemSearchAddressViewHolder(private val parent: ViewGroup, private val searchAddressItemClick: (ItemSearchAddress) -> Unit = {}) :
    BaseViewHolder<ItemSearchAddress, ItemSearchAddressBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_address,
            parent,
            false
        )
    ),
    BackgroundBorderDecoration {

    // Builds the address text with the custom part in its own text style, for example address "12
    // Rue A" and custom "Apt 3" give "12 Rue A Apt 3" (length 14), styled from index 9 to 14.
    private fun addressWithCustom(
        context: Context,
        item: ItemSearchAddress
    ): CharSequence {
        if (item.custom.isEmpty()) return item.address
        // The trim and the trimmed custom length used below keep the span on the custom text when
        // custom has leading or trailing spaces; a custom made only of spaces passes the empty
        // check and gives a zero-length span.
        val customAddress = "${item.address} ${item.custom}".trim()
        return SpannableStringBuilder(customAddress).apply {
            setSpan(
                TextAppearanceSpan(context, R.style.custom_address_item),
                customAddress.length - item.custom.trim().length,
                customAddress.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    override fun bind(item: ItemSearchAddress, position: Int) {
        binding.tvAddress.text = addressWithCustom(binding.root.context, item)

        binding.itemSearchAddress = item
        binding.root.setOnClickListener { searchAddressItemClick(item) }
        binding.executePendingBindings()
        // Runs after the views are filled, on each bind.
        decorate(parent, this)
    }
}
