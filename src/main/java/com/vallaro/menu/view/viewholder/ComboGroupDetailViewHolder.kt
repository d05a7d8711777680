/*
 * Binds one entry of a combo group. A MenuItem gets a tag, a price, an optional add button and an
 * optional top-up price, while any other ComboMenuItem only hides the add button. Every item gets
 * an image, a display name and a card click. The two callbacks are mutable, so the owner can
 * replace them after the holder is built.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.totalPrice
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemComboGroupDetailBinding

class ComboGroupDetailViewHolder(
    parent: ViewGroup,
    var onItemClick: ((ComboMenuItem) -> Unit) = {},
    var addItemToDeal: ((MenuItem) -> Unit) = {}
) : BaseViewHolder<ComboMenuItem, ItemComboGroupDetailBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_combo_group_detail,
        parent,
        false
    )
) {

    // A copy of the add label's inflated layout params, taken once. Priced items restore it, which
    // undoes the end-to-parent constraint a free item may have applied to this reused holder.
    private val defaultAddLayoutParams =
        ConstraintLayout.LayoutParams(binding.tvAdd.layoutParams as ConstraintLayout.LayoutParams)

    private fun constraintEndToEndParent(view: View, constraintLayout: ConstraintLayout) {
        ConstraintSet().apply {
            clone(constraintLayout)
            connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            applyTo(constraintLayout)
        }
    }

    private fun hasShowTopUpSale(item: MenuItem): Boolean =
        globalConfig.showTopUpPrice && item.price.safe() > 0 && item.menuType == MenuItemType.TWO_LAYER

    override fun bind(item: ComboMenuItem, position: Int) {
        if (item is MenuItem) {
            binding.vTag.tag = (item.customize?.tag).safeString()
            binding.vTag.isShowTag = (item.customize?.tag).safeString().isNotNullOrBlank()
            // Shown only for single-choice items that are not TWO_LAYER.
            binding.isShowAddButton = item.isSingleChoice && item.menuType != MenuItemType.TWO_LAYER
            val totalPrice = item.totalPrice()
            binding.price = totalPrice.priceFormat()
            binding.clAddItem.setOnClickListener {
                addItemToDeal(item)
            }
            // Exact float comparison: only a totalPrice of exactly 0f counts as free.
            binding.isFreeItem = totalPrice == 0f
            if (totalPrice == 0f) {
                // Rewrites the constraints of the add label's parent, which also changes the
                // label's layout params.
                constraintEndToEndParent(binding.tvAdd, binding.clAddItem)
            } else {
                binding.tvAdd.layoutParams = ConstraintLayout.LayoutParams(defaultAddLayoutParams)
            }
            binding.showTopUpPrice = hasShowTopUpSale(item)
            // The text is set even when showTopUpPrice is false. The prefix comes from the string
            // resource.
            binding.tvTopUpPrice.text =
                item.price?.toFloat().priceFormat().formatPriceMultiChoiceWithPrefix(
                    binding.vTag.root.context,
                    binding.vTag.root.context.getString(R.string.txt_top_up_price_combo)
                )
        } else {
            binding.isShowAddButton = false
        }

        when {
            // An image URL takes precedence over a resource id.
            item.displayImage != null -> binding.ivMenuImage.bindImage(item.displayImage)
            item.displayImageResId != null -> binding.ivMenuImage.bindImage(item.displayImageResId)
        }
        binding.name = item.getDisplayName(binding.root.context)
        // Set for every item type, including non-MenuItem entries.
        binding.cvContent.setOnClickListener {
            onItemClick(item)
        }
    }
}
