/*
 * Multi-type receipt adapter: getItemViewType picks one of six view types per row, and
 * onCreateViewHolderFactory builds the matching holder, so the two must stay in step.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.model.data.OrderItem
import com.vallaro.order_transaction.view.viewholder.ItemOrderItemDividerViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderMainItemViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderMainViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderTitleViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderToppingSubViewHolder
import com.vallaro.order_transaction.view.viewholder.ItemOrderToppingViewHolder

/**
 * The rows of an order receipt (see [OrderItem]): ui_type 7 a spacer, 8 a header; otherwise
 * itemType 0 an order line, 1 a combo or half-half component, 4 a sub item with its quantity, and
 * any other a topping.
 */
class OrderDetailAdapter(items: List<OrderItem> = emptyList()) :
    BaseMultiTypeAdapter<OrderItem, ViewDataBinding, BaseViewHolder<OrderItem, ViewDataBinding>>() {

    /**
     * Rows given at construction show at once; the default empty list shows nothing until data is
     * set.
     */
    init {
        setData(items)
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        // ui_type wins over itemType, so a spacer or header row ignores its itemType.
        return when (item.ui_type) {
            UI_SPACER -> TYPE_DIVIDER
            UI_HEADER -> TYPE_TITLE
            else -> when (item.itemType) {
                0 -> TYPE_MAIN
                1 -> TYPE_MAIN_ITEM
                4 -> TYPE_SUB
                else -> TYPE_TOPPING
            }
        }
    }

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): BaseViewHolder<OrderItem, ViewDataBinding> =
        when (viewType) {
            TYPE_DIVIDER -> ItemOrderItemDividerViewHolder(parent)
            TYPE_TITLE -> ItemOrderTitleViewHolder(parent)
            TYPE_MAIN -> ItemOrderMainViewHolder(parent)
            TYPE_MAIN_ITEM -> ItemOrderMainItemViewHolder(parent)
            TYPE_SUB -> ItemOrderToppingSubViewHolder(parent)
            else -> ItemOrderToppingViewHolder(parent)
        }

    /**
     * The UI_ values match OrderItem.ui_type; the TYPE_ values are view types local to this
     * adapter and unrelated to itemType numbers, even where they coincide.
     */
    companion object {
        private const val UI_SPACER = 7
        private const val UI_HEADER = 8
        private const val TYPE_DIVIDER = 0
        private const val TYPE_TITLE = 1
        private const val TYPE_MAIN = 2
        private const val TYPE_MAIN_ITEM = 3
        private const val TYPE_SUB = 4
        private const val TYPE_TOPPING = 5
    }
}
