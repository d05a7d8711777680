/*
 * Supplies a multi-type menu list: each DisplayableMenuItem's itemType becomes the view type, and
 * onCreateViewHolderFactory turns that number into one of six view holder kinds. The constructor
 * flags and click callbacks are passed to each holder when it is created, so they should be set
 * before the list starts creating holders. Changing them later reaches only holders built
 * afterwards. updateHalfHalfBanner edits one item in place and refreshes only that row.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.data.model.menu.HalfHalfTitleBannerItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SingleType
import com.vallaro.menu.view.viewholder.GroupDescriptionViewHolder
import com.vallaro.menu.view.viewholder.GroupTitleMenuItemViewHolder
import com.vallaro.menu.view.viewholder.HalfHalfMenuItemViewHolder
import com.vallaro.menu.view.viewholder.HalfHalfTittleBannerViewHolder
import com.vallaro.menu.view.viewholder.LastOrderItemListViewHolder
import com.vallaro.menu.view.viewholder.MenuItemButtonFullWithViewHolder
import com.vallaro.menu.view.viewholder.MenuItemViewHolder

class MenuAdapter(
    var spanCount: Int = 1,
    var languageCode: String = "",
    var isAlreadyDisposition: Boolean = false,
    var isOneCLickMenu: Boolean = false,
    var isComboPriceStrikeThrough: Boolean = false,
    var isSinglePriceStrikeThrough: Boolean = false
) :
    BaseMultiTypeAdapter<DisplayableMenuItem, ViewDataBinding, BaseViewHolder<DisplayableMenuItem, ViewDataBinding>>() {
    /**
     * Each callback defaults to a no-op, so holders can be built before any listener is set. A
     * holder keeps the lambda it was given at creation, not this property, so reassigning the
     * property does not reach holders that already exist.
     */
    var onMenuItemClick: (menuItem: MenuItem, position: Int) -> Unit = { _, _ -> }
    var onQuickAddMenuItemClick: (menuItem: MenuItem, position: Int) -> Unit = { _, _ -> }
    var onHalfHalfMenuClick: (halfHalfMenuItem: HalfHalfMenuItem) -> Unit = {}
    var onGroupTitleMenuClick: (singleType: SingleType) -> Unit = {}
    var onLastItemClickListener: (menuItem: MenuItem) -> Unit = {}
    var onQuickAddLastMenuItemClick: (menuItem: MenuItem) -> Unit = {}

    /**
     * Returns the item's own itemType, which onCreateViewHolderFactory must recognise; for
     * example, an item reporting 3 gets a HalfHalfMenuItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return (data[position]).itemType
    }

    fun itemByPosition(position: Int): DisplayableMenuItem {
        return data[position]
    }

    private fun menuItemViewHolderBuilder(
        parent: ViewGroup
    ): BaseViewHolder<DisplayableMenuItem, ViewDataBinding> {
        // The global flag picks which holder type 1 items use, and only the non-full-width holder
        // receives the two strike-through flags.
        return if (globalConfig.isShowMenuItemButtonFullWith) {
            MenuItemButtonFullWithViewHolder(
                parent = parent,
                onMenuItemClick = onMenuItemClick,
                onQuickAddMenuItemClick = onQuickAddMenuItemClick,
                spanCount = spanCount,
                languageCode = languageCode,
                isAlreadyDisposition = isAlreadyDisposition,
                isOneCLickMenu = isOneCLickMenu
            )

        } else {
            MenuItemViewHolder(
                parent = parent,
                onMenuItemClick = onMenuItemClick,
                onQuickAddMenuItemClick = onQuickAddMenuItemClick,
                spanCount = spanCount,
                languageCode = languageCode,
                isAlreadyDisposition = isAlreadyDisposition,
                isOneCLickMenu = isOneCLickMenu,
                isComboPriceStrikeThrough = isComboPriceStrikeThrough,
                isSinglePriceStrikeThrough = isSinglePriceStrikeThrough
            )
        }
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<DisplayableMenuItem, ViewDataBinding> {
        // viewType is the item type reported by DisplayableMenuItem.itemType
        return when (viewType) {
            1 -> {
                menuItemViewHolderBuilder(parent)
            }

            2 -> {
                GroupTitleMenuItemViewHolder(parent, onGroupTitleMenuClick)
            }

            3 -> {
                HalfHalfMenuItemViewHolder(parent, onHalfHalfMenuClick, isAlreadyDisposition)
            }

            4 -> {
                LastOrderItemListViewHolder(
                    parent,
                    onLastItemClickListener,
                    onQuickAddLastMenuItemClick,
                    languageCode
                )
            }

            5 -> {
                HalfHalfTittleBannerViewHolder(parent)
            }

            6 -> {
                GroupDescriptionViewHolder(parent)
            }

            else -> {
                // Any itemType outside 1 to 6 fails here at holder creation instead of binding an
                // item to an unsuitable holder.
                throw IllegalStateException("$viewType does not support - onCreateViewHolderFactory")
            }
        }
    }

    /**
     * Only the first HalfHalfTitleBannerItem in data is updated; if there is none, nothing changes
     * and no refresh is sent. The item is changed in place, so notifyItemChanged on its index is
     * what makes the visible row rebind with the new url, which may be null.
     */
    fun updateHalfHalfBanner(url: String?) {
        val items = data
        val banner = items.filterIsInstance(HalfHalfTitleBannerItem::class.java).firstOrNull()
        banner?.let {
            banner.url = url
            notifyItemChanged(items.indexOf(banner))
        }
    }
}
