/*
 * Binds a menu item into a full-width card in a list, showing its price, tag, thumbnail,
 * description, select label, party-size icons and click handlers. The adapter calls bind, which
 * returns at once for any entry that is not a MenuItem. bind stores the add-to-cart and
 * disposition flags on the binding before calling bindPrice and handleSelectTextView, because both
 * of them read those flags back from the binding. In one-click menus the detail view calls
 * bindPrice again whenever the crust size changes.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.display_menu.getDisplayPrice
import com.vallaro.core.data.model.menu.display_menu.getOfferPrice
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.totalPrice
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemOrderMenuTypeTwoButtonFullWithBinding
import com.vallaro.menu.view.adapter.PartySizeIconAdapter

class MenuItemButtonFullWithViewHolder(
    parent: ViewGroup,
    var onMenuItemClick: (MenuItem, Int) -> Unit,
    var onQuickAddMenuItemClick: (MenuItem, Int) -> Unit,
    private var spanCount: Int,
    var languageCode: String,
    var isAlreadyDisposition: Boolean = false,
    var isOneCLickMenu: Boolean = false
) :
    BaseViewHolder<DisplayableMenuItem, ItemOrderMenuTypeTwoButtonFullWithBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_order_menu_type_two_button_full_with,
            parent,
            false
        )
    ) {

    /**
     * Fills the party-size icon group; it is given the item's partySizes as the last step of bind.
     */
    private val mPartySizeIconAdapter = PartySizeIconAdapter(binding.groupPartySizeIcon)

    companion object {
        // Cycled by realPosition modulo the list size, so realPosition 4 gives index 1, the second
        // drawable.
        private val thumbnailBackgrounds = listOf(
            R.drawable.ic_bg_menu_item_1,
            R.drawable.ic_bg_menu_item_2,
            R.drawable.ic_bg_menu_item_3
        )
    }

    /**
     * The detail view is shown only in one-click menus; elsewhere it is hidden and not bound. The
     * crust-size callback recomputes the price so the card shows the price for the chosen size.
     */
    private fun bindDetail(item: MenuItem) {
        binding.vMenuDetail.show(isOneCLickMenu)
        if (!isOneCLickMenu) return
        binding.vMenuDetail.bindDetail(item)
        binding.vMenuDetail.onCrustSizeChange = {
            bindPrice(item)
        }
    }

    /**
     * The price comes from one of three sources. A combo uses its offer price when the config flag
     * is set. An item that can be added to cart uses totalPrice. Any other item uses its parsed
     * display price.
     */
    private fun bindPrice(item: MenuItem) {
        // "From" styling applies only when the display price parses as a number.
        binding.shouldShowFrom = item.getDisplayPrice().toFloatOrNull() != null
        val priceNum = if (item.productType == ProductType.COMBO.type && globalConfig.showDisplayPriceAsMinPriceForCombo) {
            //combo shows its offer price as the minimum price
            item.getOfferPrice().toFloatOrNull().safe()
        } else {
            if (binding.isCanAddItemToCart)
                item.totalPrice()
            else {
                item.getDisplayPrice().toFloatOrNull().safe()
            }
        }
        val displayedPrice = priceNum.priceFormat()
        // Items that cannot be added straight to the cart get the "from" prefix. If the formatted
        // result is null, the raw display-price string is shown instead.
        val displayPrice = if (!isCanAddItemToCart(item)) {
            displayedPrice.formatPriceMultiChoiceWithPrefix(
                binding.root.context,
                binding.root.context.getString(R.string.txt_from),
                false
            )
        } else {
           displayedPrice
        } ?: item.getDisplayPrice()

        binding.tvPrice.text = displayPrice

        val offerPriceNum = item.getOfferPrice().toFloatOrNull().safe()
        // Offer price appears only for GROUP items after disposition, and only when it is above
        // zero.
        binding.isShowOfferPrice = isShowOfferPrice(item) && offerPriceNum > 0f
        binding.offerPrice = offerPriceNum.priceFormat()
    }

    /**
     * The select label appears only for a GROUP item that cannot be added directly, once
     * disposition is set and the config allows it. It reads flags that bind has already set on the
     * binding.
     */
    private fun handleSelectTextView(item: MenuItem) {

        val isShowSelectTextView =
            globalConfig.isShowSelectDeal &&
                    !binding.isCanAddItemToCart &&
                    binding.isAlreadyDisposition && item.menuType == MenuItemType.GROUP
        binding.tvSelect.show(isShowSelectTextView)
        //handle when user tap on tvSelect will redirect to cardView
        binding.tvSelect.setOnClickListener {
            // Makes tapping the label act like tapping the card, so it reaches onMenuItemClick.
            binding.cvContent.performClick()
        }

        //handle when display select at right
        if (globalConfig.isShowSelectOnTheRight && isShowSelectTextView) {
            // Moves the select label to the parent's end with an 8dp margin. The price then
            // anchors to the parent's start, and the offer price follows right after the price.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.clContent)
            constraintSet.clear(binding.tvSelect.id, ConstraintSet.START)
            constraintSet.connect(
                binding.tvSelect.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                context().resources.getDimension(R.dimen.padding_8dp).toInt()
            )
            constraintSet.clear(binding.tvPrice.id, ConstraintSet.END)
            constraintSet.connect(
                binding.tvPrice.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                context().resources.getDimension(R.dimen.padding_8dp).toInt()
            )
            constraintSet.clear(binding.tvOfferPrice.id, ConstraintSet.END)
            constraintSet.connect(binding.tvOfferPrice.id,
                ConstraintSet.START, binding.tvPrice.id, ConstraintSet.END
            )
            constraintSet.applyTo(binding.clContent)

        }
    }

    /**
     * Needs disposition plus either a non-group item in a one-click menu or a single-choice item.
     * For example, disposition true, one-click false and single-choice true gives true.
     */
    private fun isCanAddItemToCart(item: MenuItem): Boolean {
        return isAlreadyDisposition && ((isOneCLickMenu &&
                item.menuType != MenuItemType.GROUP) || item.isSingleChoice)
    }

    private fun isShowCustomizeButton(item: MenuItem): Boolean {
        return globalConfig.isShowCustomizeButton &&
                item.menuType == MenuItemType.TWO_LAYER
    }

    /**
     * Decided by the global config alone; the item is ignored.
     */
    private fun isShowDescription(item: MenuItem): Boolean {
        return globalConfig.isShowMarketingDescription
    }

    private fun isShowOfferPrice(item: MenuItem): Boolean {
        return item.menuType == MenuItemType.GROUP && isAlreadyDisposition
    }

    private fun setMenuItemThumbnailRatio(spanCount: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clContent)
        constraintSet.setDimensionRatio(
            binding.ivMenuImage.id,
            globalConfig.getImageThumbnailRatio(spanCount)
        )

        constraintSet.applyTo(binding.clContent)
    }

    override fun bind(item: DisplayableMenuItem, position: Int) {
        if (item !is MenuItem) {
            return
        }
        bindDetail(item)

        binding.vTag.isShowTag = item.customize?.tag.safeString().isNotNullOrBlank()
        binding.vTag.tag = item.customize?.tag.safeString()
        binding.ivMenuImage.setBackgroundResource(thumbnailBackgrounds[item.realPosition %
                thumbnailBackgrounds.size])

        // Treated as single choice only when the item has no groups as well as the single-choice
        // flag.
        val isSingleChoice = item.groups.isNullOrEmpty() && item.isSingleChoice

        binding.isAlreadyDisposition = isAlreadyDisposition
        binding.isSingleChoice = isSingleChoice
        binding.isShowCustomize = isShowCustomizeButton(item)
        binding.imgUrl = item.image?.mobileThumbnail
        // Must be set before bindPrice and handleSelectTextView, which read it from the binding.
        binding.isCanAddItemToCart = isCanAddItemToCart(item)

        bindPrice(item)

        binding.name = item.name

        binding.spanCount = spanCount

        // Both callbacks receive the item and the position captured when this bind ran.
        binding.clAddItem.setOnClickListener {
            onQuickAddMenuItemClick.invoke(item, position)
        }

        binding.cvContent.setOnClickListener {
            onMenuItemClick.invoke(item, position)
        }

        binding.isShowDescription = isShowDescription(item) && item.marketingDescription.isNotNullOrBlank()
        binding.description = item.marketingDescription.safeString()

        // Non-group items keep an image ratio, and half-half items always use the ratio for two
        // columns. Group items turn the ratio off.
        if (item.menuType != MenuItemType.GROUP)
            binding.ivMenuImage.setRatio(globalConfig.getImageThumbnailRatio(
                //in case is halfhalf have span count = 2
                if (item is HalfHalfMenuItem) 2 else binding.spanCount
            ))
        else
            binding.ivMenuImage.shouldUseRatio = false

        handleSelectTextView(item)


        binding.tvMenuName.text = item.name.safeString()

        mPartySizeIconAdapter.submit(item.partySizes)
    }
}
