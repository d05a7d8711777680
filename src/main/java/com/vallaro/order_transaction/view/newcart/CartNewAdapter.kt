/*
 * Drives the cart screen's list, which mixes many row kinds in one RecyclerView. Each CartUIItem
 * reports its own itemType, getItemViewType passes that number up, and onCreateViewHolderFactory
 * turns it into the matching view holder. Each holder gets only the callbacks it needs. Diffing is
 * left to the items themselves through the DiffUtil callback, so list updates depend on each
 * CartUIItem's areItemsTheSame and areContentsTheSame.
 */
package com.vallaro.order_transaction.view.newcart

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.adapter.BaseMultiTypeDiffAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.order_transaction.view.hutreward.ItemReward
import com.vallaro.order_transaction.view.newcart.itemholder.CartCutleryViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartDividerViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartEmptyViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartHutRewardViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartMinPriceViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartNotificationViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderAddCouponViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderAddOnViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderInfoViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderItem
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderItemViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderListHeaderViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderNotificationInfo
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderWarningNotificationInfo
import com.vallaro.order_transaction.view.newcart.itemholder.CartPlaceHolderViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartPlasticBagItem
import com.vallaro.order_transaction.view.newcart.itemholder.CartPlasticBagViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartPriceViewHolder
import com.vallaro.order_transaction.view.newcart.itemholder.CartUIItem
import com.vallaro.order_transaction.view.newcart.itemholder.CartWarningNotificationViewHolder

/**
 * The nullable callbacks default to null and are handed to their holders unchanged.
 * onClickChangeTime, onClickChangeAddress and onChangeQuantity are var, but a holder keeps the
 * function value it was given when created, so reassigning one later only affects holders built
 * after that.
 */
internal class CartNewAdapter(
    var onClickChangeTime: (() -> Unit)? = null,
    var onClickChangeAddress: (() -> Unit)? = null,
    val onClickAddCoupon: (() -> Unit)? = null,
    val onClickAddMore: () -> Unit,
    val onClickContinueShopping: () -> Unit,
    val onClickAddOnItem: (MenuItem, Int) -> Unit,
    val onSetQuantity: (CartOrderItem, Int) -> Unit,
    var onChangeQuantity: (CartOrderItem, Int, Int) -> Unit,
    val onUpdateOrderItem: (CartOrderItem) -> Unit,
    val onRemoveItemPlasticBag: (CartPlasticBagItem) -> Unit,
    val onAddItemPlasticBag: (CartPlasticBagItem) -> Unit,
    val onRewardItemClicked: (ItemReward, Int) -> Unit,
    val onSwitchItemChanged: ((Boolean, Int) -> Unit)? = null,
    val onRemoveNotificationInfo: (CartOrderNotificationInfo) -> Unit,
    val onRemoveWarningInfo: (CartOrderWarningNotificationInfo) -> Unit,
    val onCustomizeOrderItem: (CartOrderItem) -> Unit,
    val onRemoveItem: (CartOrderItem) -> Unit,
) :
    BaseMultiTypeDiffAdapter<CartUIItem, ViewDataBinding>(object : DiffUtil.ItemCallback<CartUIItem>() {
        /**
         * Asks the old item whether the new one is the same row. A false result makes DiffUtil
         * treat the pair as one removal and one insertion rather than an update in place.
         */
        override fun areItemsTheSame(oldItem: CartUIItem, newItem: CartUIItem): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        /**
         * DiffUtil only asks this for pairs already judged the same row. A false result causes
         * that row to be rebound with the new item.
         */
        override fun areContentsTheSame(oldItem: CartUIItem, newItem: CartUIItem): Boolean {
            return oldItem.areContentsTheSame(newItem)

        }
    }) {
    // The value returned here arrives as viewType in onCreateViewHolderFactory, so every item's
    // itemType has to match one of the branches there to get a real holder.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CartUIItem, ViewDataBinding> {
        // For example, an item whose itemType is 10 gets a CartOrderItemViewHolder wired with the
        // set-quantity, change-quantity, customize and remove callbacks. An item whose itemType is
        // 4 gets a divider holder with no callbacks.
        return when(viewType) {
            2 ->
                CartOrderInfoViewHolder(parent, onClickChangeAddress, onClickChangeTime)
            3 ->
                CartPriceViewHolder(parent)
            4 ->
                CartDividerViewHolder(parent)
            5 ->
                CartOrderAddCouponViewHolder(parent, onClickAddCoupon)
            6 ->
                CartOrderAddOnViewHolder(parent, onClickAddOnItem)
            7 ->
                CartNotificationViewHolder(parent, onRemoveNotificationInfo)
            8 ->
                CartOrderListHeaderViewHolder(parent, onClickAddMore)
            9 ->
                CartEmptyViewHolder(parent)
            // Captures the value of onChangeQuantity at the moment this holder is created.
            10 ->
                CartOrderItemViewHolder(parent, onSetQuantity, onChangeQuantity,
                    onCustomizeOrderItem,
                    onRemoveItem)
            11 ->
                CartHutRewardViewHolder(parent, onRewardItemClicked)
            12 ->
                CartCutleryViewHolder(parent, onSwitchItemChanged)
            13 ->
                CartMinPriceViewHolder(parent, onClickContinueShopping)
            14 ->
                CartPlasticBagViewHolder(parent, onAddItemPlasticBag, onRemoveItemPlasticBag)
            15 ->
                CartWarningNotificationViewHolder(parent, onRemoveWarningInfo)
            else -> {
                // Any itemType with no branch above, such as 0, 1 or 16, falls through to a
                // placeholder row instead of failing.
                CartPlaceHolderViewHolder(parent)
            }
        }
    }
}
