/*
 * Shows one saved address in a list row that holds two alternative blocks, one for unnamed and one
 * for named addresses, with exactly one visible after each bind. bind picks the block by the
 * item's name, fills its address text and default marker, and wires the optional callbacks to that
 * block's views. showDefault handles the default marker for both blocks.
 */
package com.vallaro.localisation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.fullstory.instrumentation.InstrumentInjector
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.capitalizeLocale
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.databinding.ItemSavedAddressBinding

/**
 * All three callbacks are nullable and are called with ?.invoke, so passing null turns the
 * matching click into a no-op.
 */
class SavedAddressViewHolder(
    parent: ViewGroup,
    val onClickDelete: ((ItemLastChoiceAddress, Int) -> Unit)?,
    val onClickSetDefault: ((ItemLastChoiceAddress) -> Unit)?,
    val onClickItemListener: ((ItemLastChoiceAddress) -> Unit)?,
) : BaseViewHolder<ItemLastChoiceAddress, ItemSavedAddressBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_saved_address,
        parent,
        false
    )
) {
    override fun bind(item: ItemLastChoiceAddress, position: Int) {
        with(binding) {
            // A null, empty or whitespace-only name such as "  " takes this unnamed branch.
            if (item.name.isNullOrBlank()) {
                itemNoName.clNoName.show()
                showDefault(item.isDefault, itemNoName.ivFavourite, itemNoName.tvDefaultLocation)
                itemNoName.tvAddress.text = item.displayAddress
                itemNoName.ivDeleteLocation.setOnClickListener {
                    // The position is the one passed to this bind call, captured in the lambda.
                    onClickDelete?.invoke(item, position)
                }
                // Here a tap anywhere on the row sets the default, so onClickItemListener is not
                // called for unnamed addresses.
                itemView.setOnClickListener {
                    onClickSetDefault?.invoke(item)
                }
                // Rows are recycled, so the block a previous bind showed must be hidden again.
                itemName.clName.gone()
            } else {
                itemNoName.clNoName.gone()
                itemName.clName.show()
                showDefault(item.isDefault, itemName.ivFavourite, itemName.tvDefaultLocation)
                itemName.tvName.text = item.name?.capitalizeLocale()
                itemName.tvAddress.text = item.displayAddress
                itemName.ivDeleteLocation.setOnClickListener {
                    onClickDelete?.invoke(item, position)
                }
                // The named block takes its click handlers as binding variables, assigned here
                // rather than set on a view.
                itemName.onClickFavourite = View.OnClickListener {
                    onClickSetDefault?.invoke(item)
                }
                itemName.onClickItem = View.OnClickListener {
                    onClickItemListener?.invoke(item)
                }
            }
        }
    }

    private fun showDefault(
        isDefault: Boolean,
        ivFavourite: AppCompatImageView,
        tvDefaultLocation: AppCompatTextView,
    ) {
        // A default address shows its label and the red icon; any other hides the label and shows
        // the gray icon.
        if (isDefault) {
            tvDefaultLocation.show()
            ivFavourite.setImageResourceSafe(R.drawable.ic_red_favourite)
        } else {
            tvDefaultLocation.gone()
            ivFavourite.setImageResourceSafe(R.drawable.ic_gray_favourite)
        }
    }

    // Sets the image through FullStory's instrumentation when the view is an ImageView.
    fun AppCompatImageView.setImageResourceSafe(resourceID: Int): Unit =
        when (this) {
            is ImageView -> InstrumentInjector.Resources_setImageResource(this, resourceID)
            else -> setImageResource(resourceID)
        }
}
