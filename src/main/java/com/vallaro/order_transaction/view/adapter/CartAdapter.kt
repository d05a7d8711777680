/*
 * Renders a cart's order details as a mixed list in which each IOrderDetail row picks its layout
 * from its own type number. DiffUtil compares rows through the items' own areItemsTheSame and
 * areContentsTheSame, so a new list redraws only the rows those methods report as different. The
 * constructor callbacks go to the holders that use them: quantity selection and removal to the
 * detail title holder, status changes to the condiment title and cutlery holders, and cart updates
 * to the quantity holder.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.adapter.BaseMultiTypeDiffAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemTitle
import com.vallaro.order_transaction.view.viewholder.CartOrderCondimentTitleViewHolder
import com.vallaro.order_transaction.view.viewholder.CartOrderCutleryViewHolder
import com.vallaro.order_transaction.view.viewholder.CartOrderDetailTotalViewHolder
import com.vallaro.order_transaction.view.viewholder.CartOrderDividerViewHolder
import com.vallaro.order_transaction.view.viewholder.CartOrderTextViewHolder

class CartAdapter(
    private val onQuantitySelected: (ItemTitle, Int) -> Unit = { _, _ -> },
    var removeItemInCart: (CartDetailContainData) -> Unit = { },
    var updateItemInCart: (CartDetailContainData) -> Unit = { },
    var onStatusChange: (Boolean, Int?) -> Unit = { _, _ -> },
) : BaseMultiTypeDiffAdapter<IOrderDetail, ViewDataBinding>(object :
    DiffUtil.ItemCallback<IOrderDetail>() {
    override fun areItemsTheSame(oldItem: IOrderDetail, newItem: IOrderDetail): Boolean {
        return oldItem.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(oldItem: IOrderDetail, newItem: IOrderDetail): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }
}) {

    // The view type is the row's own type field, so every type value in use needs a matching
    // branch below.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<IOrderDetail, ViewDataBinding> {
        return when (viewType) {
            // Types 1, 2 and 8 share one holder class and both of its callbacks.
            1, 2, 8 -> {
                CartOrderDetailTitle(parent, onQuantitySelected, removeItemInCart)
            }
            3 -> {
                CartOrderDividerViewHolder(parent)
            }
            4 -> {
                CartOrderCondimentTitleViewHolder(parent, onStatusChange)
            }
            6 -> {
                CartOrderDetailTotalViewHolder(parent)
            }
            7 -> {
                CartOrderTextViewHolder(parent)
            }
            9 -> {
                CartOrderDetailSubTitle(parent)
            }
            10 -> {
                CartOrderDetailInfo(parent)
            }
            11 -> {
                CartOrderDetailQuantity(parent, updateItemInCart)
            }
            12 -> {
                CartOrderCutleryViewHolder(parent, onStatusChange)
            }
            else -> {
                // Any type without its own branch, such as 5, gets the same quantity holder as
                // type 11.
                CartOrderDetailQuantity(parent, updateItemInCart)
            }
        }
    }
}
