/*
 * Maps each ItemHome row to one of five view holders by the row's own itemType, so a row's class
 * decides its layout. getItemViewType reads the type from getData(), and onCreateViewHolderFactory
 * turns that number into a holder. Each holder gets the matching constructor callback when it is
 * created.
 */
package com.vallaro.extra.view.home.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.extra.model.Banner
import com.vallaro.extra.view.home.adapter.viewholder.ItemHomeBannerViewHolder
import com.vallaro.extra.view.home.adapter.viewholder.ItemHomeButtonViewHolder
import com.vallaro.extra.view.home.adapter.viewholder.ItemHomeCouponViewHolder
import com.vallaro.extra.view.home.adapter.viewholder.ItemHomeDineInViewHolder
import com.vallaro.extra.view.home.adapter.viewholder.ItemHomeViewMenuViewHolder

/**
 * The banner and button callbacks may be null, and their holders then ignore taps. The coupon,
 * view-menu and dine-in callbacks default to lambdas that do nothing, so their holders can call
 * them without a null check.
 */
class HomeAdapter(
    private var onItemBannerClickListener: ((position: Int, item: Banner) -> Unit)? = null,
    private var onItemCouponClickListener: ((item: ItemHomeCoupon) -> Unit) = {},
    private var onItemViewMenuClickListener: ((item: ItemHomeViewMenu) -> Unit) = {},
    private var onItemDineInClickListener: (() -> Unit) = {},
    private var onItemButtonClickListener: ((position: Int, item: OpeningMenuParam) -> Unit)? = null
) : BaseMultiTypeAdapter<ItemHome, ViewDataBinding, BaseViewHolder<ItemHome, ViewDataBinding>>() {
    // The type comes from the item itself: an ItemHomeCoupon gives 2, so the coupon holder is
    // built. position must be a valid index into getData().
    override fun getItemViewType(position: Int): Int {
        return getData()[position].itemType
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ItemHome, ViewDataBinding> {
        // Any itemType without a branch here throws IllegalStateException when its row is created.
        // Each itemType must be used only by the one item class its holder binds.
        return when (viewType) {
            1 -> {
                ItemHomeBannerViewHolder(parent, onItemBannerClickListener)
            }
            2 -> {
                ItemHomeCouponViewHolder(parent, onItemCouponClickListener)
            }
            3 -> {
                ItemHomeViewMenuViewHolder(parent, onItemViewMenuClickListener)
            }
            4 -> {
                ItemHomeDineInViewHolder(parent, onItemDineInClickListener)
            }
            5 -> {
                // Type 5 rows are ItemHomeButton. Their holder passes the row's OpeningMenuParam
                // to the callback, not the whole item.
                ItemHomeButtonViewHolder(parent, onItemButtonClickListener)
            }
            else -> throw IllegalStateException("$viewType does not support - onCreateViewHolderFactory")
        }
    }
}
