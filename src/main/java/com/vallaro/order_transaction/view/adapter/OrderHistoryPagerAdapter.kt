package com.vallaro.order_transaction.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.vallaro.order_transaction.model.data.OrderHistoryType
import com.vallaro.order_transaction.view.history.OrderHistoryFragment

/**
 * The pages of the order history: a delivery and a collection page when the history is filtered
 * by order type, otherwise one page with all orders.
 */
class OrderHistoryPagerAdapter(fm: FragmentManager, filterOrderHistory: Boolean) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val types = if (filterOrderHistory) {
        listOf(OrderHistoryType.DELIVERY, OrderHistoryType.COLLECTION)
    } else {
        listOf(OrderHistoryType.ALL)
    }

    override fun getCount(): Int = types.size

    override fun getItem(position: Int): Fragment = OrderHistoryFragment.newInstance(types[position])
}
