/*
 * Binds paged HistoryOrder rows to holders that report taps on view detail and track order through
 * the two listeners given at construction.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.view.viewholder.ItemOrderHistoryViewHolder

/** The paged order history list; rows are the same order when their uuids match. */
class OrderHistoryAdapter(
    private val onClickViewDetailListener: ItemOrderHistoryViewHolder.OnClickViewDetailListener,
    private val onClickOpenTrackOrderListener: ItemOrderHistoryViewHolder.OnClickOpenTrackOrderListener
) : PagedListAdapter<HistoryOrder, ItemOrderHistoryViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemOrderHistoryViewHolder =
        ItemOrderHistoryViewHolder(parent, onClickViewDetailListener, onClickOpenTrackOrderListener)

    override fun onBindViewHolder(holder: ItemOrderHistoryViewHolder, position: Int) {
        // getItem is null for a placeholder not loaded yet; such a row is left unbound and keeps
        // whatever it showed before.
        getItem(position)?.let { holder.bind(it, position) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<HistoryOrder>() {
            override fun areItemsTheSame(oldItem: HistoryOrder, newItem: HistoryOrder): Boolean =
                oldItem.orderUUID == newItem.orderUUID

            // Asked only after orderUUIDs match; HistoryOrder's equals then decides whether the
            // row is redrawn.
            override fun areContentsTheSame(oldItem: HistoryOrder, newItem: HistoryOrder): Boolean =
                oldItem == newItem
        }
    }
}
