/*
 * Shows the choices of a combo in a two-column RecyclerView grid: header images take a whole row,
 * while menu items and half-half items take one column each. The constructor attaches this
 * adapter, a ComboGroupItemDecoration and a GridLayoutManager to the given RecyclerView, so no
 * setup is needed from outside. getItemViewType maps each item's class to a view type, and
 * onCreateViewHolder picks the matching holder. Both item holders share ItemHolder's image, name
 * and click binding, and MenuItemHolder adds the price, tag, top-up and add-button logic. The two
 * listeners must be assigned before the first tap, and the two public flags are read only when a
 * row is bound.
 */
package com.vallaro.menu.view.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.binding.setFontFamily
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.ComboHeader
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.totalPrice
import com.vallaro.menu.R
import com.vallaro.menu.view.custom_view.FullWidthButtonView
import com.vallaro.menu.view.custom_view.MenuAddButtonView
import com.vallaro.menu.view.custom_view.MenuButton
import com.vallaro.menu.view.custom_view.OneClickMenuDetailView
import com.vallaro.menu.view.viewholder.formatPriceMultiChoiceWithPrefix
import com.vallaro.menu.widgets.decoration.ComboGroupItemDecoration

internal class ComboItemAdapter(
  recyclerView: RecyclerView,
) : RecyclerAdapter<ComboMenuItem>() {
  
  /**
   * Called on a row tap with the adapter position at tap time and the bound item; if it is still
   * unassigned, the tap throws UninitializedPropertyAccessException.
   */
  lateinit var onItemClickListener: ((Int, ComboMenuItem) -> Unit)
  /**
   * Called from the add button of a MenuItemHolder row with that row's MenuItem.
   */
  lateinit var onAddToDealClickListener: ((ComboMenuItem) -> Unit)
  
  /**
   * Read only in bind, so rows already on screen keep their old layout until they are rebound.
   */
  var isOneCLickMenu: Boolean = false
  
  /**
   * Only the value 1 has an effect: the top-up row is shown whenever the global config allows it,
   * and its text comes from minPrice with no prefix.
   */
  var isGetPriceByGroupHighestPrice: Int = 0
  
  init {
    recyclerView.adapter = this
    val context = recyclerView.context
    val itemDecoration = ComboGroupItemDecoration(
      context,
      R.dimen.margin_8dp,
      R.dimen.margin_menu_item,
      R.dimen.margin_menu_item
    )
    recyclerView.addItemDecoration(itemDecoration)
    // Two columns, so a span size of 2 is a full row and 1 is half a row.
    val layoutManager = GridLayoutManager(context, 2)
    layoutManager.spanCount = 2
    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        return when (getItemViewType(position)) {
          TYPE_HEADER -> 2
          TYPE_HALF_HALF_ITEM, TYPE_MENU_ITEM -> 1
          else -> -1
        }
      }
    }
    recyclerView.layoutManager = layoutManager
  }

  companion object {
    /**
     * These values must stay in step with getSpanSize and onCreateViewHolder.
     */
    const val TYPE_HEADER = 0
    const val TYPE_HALF_HALF_ITEM = 1
    const val TYPE_MENU_ITEM = 2
  }
  
  override fun getItemViewType(position: Int): Int {
    // MenuItem is tested first, so an item that matches more than one branch is shown as a menu
    // item; any other subtype throws while the list is laid out.
    return when (getItem(position)) {
      is MenuItem -> TYPE_MENU_ITEM
      is ComboHalfHalfMenuItem -> TYPE_HALF_HALF_ITEM
      is ComboHeader -> TYPE_HEADER
      else -> throw IllegalStateException("Not support type ${getItem(position).javaClass.simpleName}")
    }
  }
  
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      TYPE_HALF_HALF_ITEM -> HalfHalfHolder(parent)
      TYPE_MENU_ITEM -> MenuItemHolder(parent)
      TYPE_HEADER -> HeaderHolder(parent)
      else -> HeaderHolder(parent)
    }
  }
  
  /**
   * For example, [header with url "", item A, header with url "x"] is submitted as [item A, header
   * "x"]; a null list stays null.
   */
  override fun submit(items: List<ComboMenuItem>?) {
    // Headers without an image url are left out
    val filteredItems = items?.filter {
      (it !is ComboHeader || it.url.isNotEmpty())
    }
    super.submit(filteredItems)
  }
  
  /**
   * With showTopUpPrice on, a TWO_LAYER item priced 5 gives true, and so does any item when the
   * flag is 1; with the config off, the result is always false.
   */
  private fun hasShowTopUpSale(item: MenuItem): Boolean {
    return getGlobalConfig().showTopUpPrice
      && ((item.price.safe() > 0 && item.menuType == MenuItemType.TWO_LAYER) || isGetPriceByGroupHighestPrice == 1)
  }
  
  inner class MenuItemHolder(parent: ViewGroup) : ItemHolder(parent) {
    
    /**
     * Built once per holder and reused each time the holder is bound to a new item.
     */
    private val mPartySizeIconAdapter = PartySizeIconAdapter(
      containerView.findViewById(R.id.groupPartySizeIcon)
    )
    
    /**
     * The price is bound before the early return, so rows that are not one-click still show a
     * price on their button.
     */
    private fun bindDetail(
      menuItem: MenuItem,
      button: MenuButton,
    ) {
      button.onAddClickListener {
        onAddToDealClickListener(menuItem)
      }
      // This runs on every bind, so a recycled row hides the detail view when one-click is off.
      containerView.findViewById<OneClickMenuDetailView>(R.id.vMenuDetail).show(isOneCLickMenu)
      bindPrice(button, menuItem)
      
      if (!isOneCLickMenu) return
      
      containerView.findViewById<OneClickMenuDetailView>(R.id.vMenuDetail)
        .bindDetail(menuItem)
      // The callback replaces the one from the view's previous item and recomputes the button
      // price on each crust change.
      containerView.findViewById<OneClickMenuDetailView>(R.id.vMenuDetail)
        .onCrustSizeChange = {
          bindPrice(button, menuItem)
        }
      
      bindPrice(button, menuItem)
      containerView.findViewById<LinearLayout>(R.id.groupPartySizeIcon).show(true)
      mPartySizeIconAdapter.submit(menuItem.partySizes)
    }
    
    private fun bindPrice(
      menuButton: MenuButton, menuItem: MenuItem
    ) {
      
      // The item counts as free only when totalPrice is exactly 0f.
      val price = menuItem.totalPrice()
      val isFree = price == 0f
      menuButton.bindPrice(price.priceFormat())
      menuButton.setIsFreeItem(isFree)
    }
    
    /**
     * If the flag is 1, the text is minPrice formatted, or an empty string when minPrice is null.
     * Otherwise the formatted price, or null, is passed with the top-up prefix string.
     */
    private fun getTopUpPriceText(menuItem: MenuItem): Spannable? {
      return if (isGetPriceByGroupHighestPrice == 1) {
        SpannableStringBuilder(menuItem.minPrice?.let { it.priceFormat() } ?: "")
      } else {
        menuItem.price?.let { it.priceFormat() }
          .formatPriceMultiChoiceWithPrefix(
            itemView.context,
            itemView.context.getString(R.string.txt_top_up_price_combo)
          )
      }
    }
    
    /**
     * For example, an item that is not of type GROUP in one-click mode gives true; a GROUP item
     * gives true only when isSingleChoice is set.
     */
    private fun isCanAddItemToCart(item: MenuItem) =
      (isOneCLickMenu && item.menuType != MenuItemType.GROUP) || item.isSingleChoice
    
    private fun isShowCustomizeButton(item: MenuItem) =
      getGlobalConfig().isShowCustomizeButton && item.menuType == MenuItemType.TWO_LAYER
    
    override fun bind(item: ComboMenuItem) {
      super.bind(item)
      
      val menuItem = item as MenuItem
      
      val tag = menuItem.customize?.tag.safeString()
      val isShowTopUpSale = hasShowTopUpSale(menuItem)
      
      show(
        isShowTopUpSale,
        containerView.findViewById<View>(R.id.vDivider)
          .plus(containerView.findViewById<AppCompatTextView>(R.id.tvTopUpPrice))
      )
      
      show(tag.isNotNullOrBlank(), containerView.findViewById<FrameLayout>(R.id.viewTag))
      
      // This call also sets vDivider, after the top-up call above, so the divider's final
      // visibility follows isCanAddItemToCart.
      show(
        isCanAddItemToCart(menuItem),
        containerView.findViewById<View>(R.id.vDivider)
          .plus(containerView.findViewById<LinearLayout>(R.id.llBottom))
      )
      
      show(isShowCustomizeButton(menuItem), containerView.findViewById<AppCompatTextView>(R.id.tvCustomize))
      
      containerView.findViewById<AppCompatTextView>(R.id.tvTag).text = tag
      
      containerView.findViewById<AppCompatTextView>(R.id.tvTopUpPrice).text = getTopUpPriceText(menuItem)

      // A new button is created on each bind; llBottom is cleared first, so a recycled row holds
      // only one button.
      val button = if (getGlobalConfig().isShowMenuItemButtonFullWith) {
        FullWidthButtonView(containerView.findViewById<LinearLayout>(R.id.llContainer).context)
      } else {
        MenuAddButtonView(containerView.findViewById<LinearLayout>(R.id.llContainer).context)
      }
      containerView.findViewById<LinearLayout>(R.id.llBottom).removeAllViews()
      containerView.findViewById<LinearLayout>(R.id.llBottom).addView(button)
      bindDetail(menuItem, button)
    }
  }
  
  /**
   * Uses the shared binding and always hides the tag.
   */
  inner class HalfHalfHolder(parent: ViewGroup) : ItemHolder(parent) {
    override fun bind(item: ComboMenuItem) {
      super.bind(item)
      
      val halfHalfMenuItem = item as ComboHalfHalfMenuItem
      
      show(false, containerView.findViewById<FrameLayout>(R.id.viewTag))
    }
  }
  
  /**
   * Uses its own header layout and binds only the image url.
   */
  inner class HeaderHolder(parent: ViewGroup) : RecyclerHolder<ComboHeader>(
    parent, R.layout.item_view_combo_header
  ) {
    override fun bind(item: ComboHeader) {
      super.bind(item)
      
      containerView.findViewById<AppCompatImageView>(R.id.ivPickComboHeader)
        .bindImage(item.url)
    }
  }
  
  /**
   * Base for both item holders, sharing the item layout, name font, image and click binding.
   */
  abstract inner class ItemHolder(parent: ViewGroup) : RecyclerHolder<ComboMenuItem>(
    parent, R.layout.item_view_combo_item
  ) {
    override fun bind(item: ComboMenuItem) {
      super.bind(item)
      
      setFontFamily(containerView.findViewById<AppCompatTextView>(R.id.tvMenuName),
        itemView.resources.getString(R.string.font_secondary)
      )
      // Image order is thumbnail, then full image, then resource id. If none is set, the image
      // is cleared.
      if (item.displayThumbImage != null) {
        containerView.findViewById<AppCompatImageView>(R.id.ivMenuImage).bindImage(item.displayThumbImage)
      } else if (item.displayImage != null) {
        containerView.findViewById<AppCompatImageView>(R.id.ivMenuImage).bindImage(item.displayImage)
      } else if (item.displayImageResId != null) {
        containerView.findViewById<AppCompatImageView>(R.id.ivMenuImage).bindImage(item.displayImageResId)
      } else {
        containerView.findViewById<AppCompatImageView>(R.id.ivMenuImage).setImageDrawable(null)
      }
      containerView.findViewById<AppCompatTextView>(R.id.tvMenuName).text =
        item.getDisplayName(itemView.context)
      
      itemView.setOnClickListener {
        // adapterPosition is read when the tap happens, so it reflects the row's current place in
        // the list, and it is -1 while the row is being removed.
        onItemClickListener(adapterPosition, item)
      }
    }
  }
}
