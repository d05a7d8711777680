/*
 * Binds one menu entry into a card: name, image, tag, party-size icons, price text with an
 * optional offer price, and the click targets for opening the item or quick-adding it. bind is the
 * entry point. It first writes flags such as isCanAddItemToCart into the data binding, and
 * bindPrice then reads that flag back from the binding, so the price must be bound after the flag
 * is set. The constructor flags are read on every bind, so changing them affects rows the next
 * time they are bound. Prices are styled through the String extensions in MenuViewHolderEtx, and
 * the prefix goes after the price when languageCode is Japanese.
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
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.display_menu.getDisplayPrice
import com.vallaro.core.data.model.menu.display_menu.getMinPrice
import com.vallaro.core.data.model.menu.display_menu.getOfferPrice
import com.vallaro.core.extensions.getOfferPriceForSingleItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.totalPrice
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemOrderMenuBinding
import com.vallaro.menu.view.adapter.PartySizeIconAdapter
import java.util.Locale

class MenuItemViewHolder(
    parent: ViewGroup,
    var onMenuItemClick: (MenuItem, Int) -> Unit,
    var onQuickAddMenuItemClick: (MenuItem, Int) -> Unit,
    private var spanCount: Int,
    var languageCode: String,
    var isAlreadyDisposition: Boolean = true,
    var isOneCLickMenu: Boolean = false,
    var isComboPriceStrikeThrough: Boolean = false,
    var isSinglePriceStrikeThrough: Boolean = false
) : BaseViewHolder<DisplayableMenuItem, ItemOrderMenuBinding>(
    DataBindingUtil.inflate<ItemOrderMenuBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_order_menu, parent, false
    )
) {
    /**
     * Created once per holder around the party-size icon group; each bind submits the current
     * item's sizes to it.
     */
    private val mPartySizeIconAdapter = PartySizeIconAdapter(binding.groupPartySizeIcon)

    private fun bindDetail(item: MenuItem): Unit = with(binding) {
        // The detail view is hidden and left unbound unless the one-click menu flag is on.
        vMenuDetail.show(isOneCLickMenu)
        if (!isOneCLickMenu) return

        vMenuDetail.bindDetail(item)
        // Reassigned on each bind, so a crust-size change in the detail view reprices the item
        // this holder shows now.
        vMenuDetail.onCrustSizeChange = {
            bindPrice(item)
        }
    }


    /**
     * Inside with(binding), isCanAddItemToCart is the binding's flag, not the function of that
     * name, so this must run after bind sets it. Directly addable items show their total price
     * with plain styling; other items show the offer-aware minimum or display price with the
     * txt_from prefix. Example: a GROUP item with offer "12.5" and minimum "10" under combo
     * strike-through shows 10 with the prefix and 12.5 in the offer-price field.
     */
    private fun bindPrice(item: MenuItem) = with(binding) {
        // If the chosen price string does not parse as a float, itemPrice is null, shouldShowFrom
        // turns false and the unstyled display price is shown.
        val itemPrice = if (isCanAddItemToCart) item.totalPrice() else getMenuItemPrice(item).toFloatOrNull()

        binding.shouldShowFrom = itemPrice != null

        val price = itemPrice?.priceFormat() ?: item.getDisplayPrice()

        val formattedPrice = when {
            itemPrice != null -> {
                when {
                    isCanAddItemToCart -> {
                        price.formatPriceMultiChoice(binding.root.context)
                    }
                    else -> price.formatPriceMultiChoiceWithPrefix(
                        binding.root.context,
                        binding.root.context.getString(R.string.txt_from),
                        languageCode == Locale.JAPAN.language
                    )
                }
                    ?: item.getDisplayPrice()
            }
            else -> item.getDisplayPrice()
        }
        tvPrice.text = formattedPrice

        // The combo offer price shows only when isShowOfferPrice holds and the parsed value is
        // positive; the single-item offer below follows the same pattern for non-group items.
        val offerPrice = item.getOfferPrice().toFloatOrNull().safe()
        binding.isShowOfferPrice = isShowOfferPrice(item) && offerPrice > 0
        binding.offerPrice = offerPrice.priceFormat()

        val offerPriceSingleItem = item.getOfferPriceForSingleItem()
        binding.isShowOfferPriceSingleItem = isShowOfferPriceForSingleItem(item) && offerPriceSingleItem > 0
        binding.offerPriceSingleItem = offerPriceSingleItem.priceFormat()
    }

    /**
     * For combos whose offer price is above the minimum, the minimum is shown as the main price
     * and the higher offer value goes to the separate offer field.
     */
    private fun getMenuItemPrice(menuItem: MenuItem): String =
        when {
            isShowOfferPrice(menuItem) -> menuItem.getMinPrice()
            else -> menuItem.getDisplayPrice()
        }

    private fun getSpanCount(categorySpanCount: Int, item: MenuItem): Int {
        // Group items use the one-column thumbnail ratio whatever the category's span count is.
        return if (item.menuType == MenuItemType.GROUP) 1 else categorySpanCount
    }

    /**
     * Addable only when a disposition is already present, and then either for any non-group item
     * on a one-click menu or for a single-choice item.
     */
    private fun isCanAddItemToCart(item: MenuItem) =
        isAlreadyDisposition && (
            (isOneCLickMenu && item.menuType != MenuItemType.GROUP) || item.isSingleChoice
        )

    private fun isShowCustomizeButton(item: MenuItem) =
        globalConfig.isShowCustomizeButton && item.menuType == MenuItemType.TWO_LAYER

    /**
     * Needs a GROUP item, combo strike-through on, a disposition, and an offer price that is
     * positive and above the minimum price; for example, an offer of 8 with a minimum of 10 is not
     * shown.
     */
    private fun isShowOfferPrice(item: MenuItem) =
        item.menuType == MenuItemType.GROUP && isComboPriceStrikeThrough && isAlreadyDisposition &&
            item.getOfferPrice().toFloatOrNull().safe() > 0 && item.getOfferPrice().toFloatOrNull().safe() > item.getMinPrice().toFloatOrNull().safe()

    /**
     * The same rule applies to non-group items, using the single-item offer and the single-price
     * strike-through flag.
     */
    private fun isShowOfferPriceForSingleItem(item: MenuItem) =
        item.menuType != MenuItemType.GROUP && isSinglePriceStrikeThrough && isAlreadyDisposition &&
                item.getOfferPriceForSingleItem() > 0 && item.getOfferPriceForSingleItem() > item.getMinPrice().toFloatOrNull().safe()

    /**
     * Clones the current constraints of clContent, changes only the image's dimension ratio and
     * applies them back, so all other constraints stay as they were.
     */
    private fun setMenuItemThumbnailRatio(spanCount: Int) = with(binding) {
        val constrainSet = ConstraintSet()
        constrainSet.clone(clContent)
        constrainSet.setDimensionRatio(ivMenuImage.id, globalConfig.getImageThumbnailRatio(spanCount))
        constrainSet.applyTo(clContent)
    }

    /**
     * Items that are not a MenuItem leave the row untouched.
     */
    override fun bind(item: DisplayableMenuItem, position: Int) {
        if (item is MenuItem) {
            bindDetail(item)

            binding.vTag.apply {
                val tagField = item.customize?.tag.safeString()
                isShowTag = tagField.isNotNullOrBlank()
                tag = tagField
            }

            // True only for a single-choice item with no groups; a null isSingleChoice counts as
            // false.
            val hasNoGroup = item.groups.isNullOrEmpty() && item.isSingleChoice == true

            with(binding) {
                isAlreadyDisposition = this@MenuItemViewHolder.isAlreadyDisposition
                isSingleChoice = hasNoGroup
                isShowCustomize = isShowCustomizeButton(item)
                imgUrl = item.image?.mobileThumbnail
                isCanAddItemToCart = isCanAddItemToCart(item)
                bindPrice(item)
                hasPriceAlignRight = globalConfig.hasPriceMenuItemAlignRight
                name = item.name
                spanCount = this@MenuItemViewHolder.spanCount
                // The listeners capture this bind's item and position and replace those set by any
                // earlier bind of a recycled holder.
                tvAdd.setOnClickListener { onQuickAddMenuItemClick.invoke(item, position) }
                cvContent.setOnClickListener { onMenuItemClick.invoke(item, position) }
                // The tax-included note shows only for items that cannot be added directly.
                isTaxInclude = globalConfig.isTaxIncluded && isCanAddItemToCart.not()
            }
            setMenuItemThumbnailRatio(getSpanCount(binding.spanCount, item))

            // The select button appears only for group items that cannot be added directly, when a
            // disposition is present and the select-deal setting is on; tapping it acts like
            // tapping the card.
            binding.tvSelect.show(globalConfig.isShowSelectDeal && !binding.isCanAddItemToCart && binding.isAlreadyDisposition && (item.menuType == MenuItemType.GROUP))
            binding.tvSelect.setOnClickListener { binding.cvContent.performClick() }

            binding.tvMenuName.text = item.name.safeString()

            mPartySizeIconAdapter.submit(item.displayedPartySizes)
        }
    }
}
