/*
 * Pages JpNotificationItem rows into the notification module's row layout through that module's
 * ItemNotificationBinding. Each holder maps an item onto an ItemNotification, sets the unread dot
 * and forwards taps to onClick. DIFF_CALLBACK tells the paging base class which rows are the same
 * delivery and which need redrawing.
 */
package com.vallaro.jp.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.paging.BasePagingAdapter
import com.vallaro.jp.R
import com.vallaro.jp.data.model.JpNotificationItem
import com.vallaro.jp.data.model.isRead
import com.vallaro.notification.databinding.ItemNotificationBinding
import com.vallaro.notification.model.ItemNotification

/**
 * The member's notifications: title, text and delivery date; unread rows show the dot. A tap
 * hands the item to [onClick].
 */
class JpNotificationAdapter(
    private val onClick: (JpNotificationItem) -> Unit
) : BasePagingAdapter<JpNotificationItem, ItemNotificationBinding, JpNotificationAdapter.JpNotificationViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): JpNotificationViewHolder {
        return JpNotificationViewHolder(parent)
    }

    inner class JpNotificationViewHolder(parent: ViewGroup) :
        BaseViewHolder<JpNotificationItem, ItemNotificationBinding>(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_notification, parent, false)
        ) {
        override fun bind(item: JpNotificationItem, position: Int) {
            // The delivery number becomes the id, and a null title or description becomes an empty
            // string.
            binding.setItemNotification(ItemNotification(
                id = item.deliveryNo,
                title = item.title.orEmpty(),
                message = item.description.orEmpty(),
                isRead = item.isRead()
            ))
            binding.setTimeFormatted(item.deliveryDate)
            binding.setIsShowSelector(false)
            binding.tvTitle.text = item.title
            // Read rows hide the dot with GONE, so it also gives up its space.
            binding.ivNotification.visibility = if (item.isRead()) View.GONE else View.VISIBLE
            // Replaced at every bind, so a recycled holder reports the item it shows now.
            binding.root.setOnClickListener { onClick(item) }
            // Applies the bindings right away, so a recycled row does not show the previous item
            // for a frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<JpNotificationItem>() {
            // Rows with the same delivery number are the same row; contents compare by equals, so
            // any difference redraws the row.
            override fun areItemsTheSame(old: JpNotificationItem, aNew: JpNotificationItem) = old.deliveryNo == aNew.deliveryNo

            override fun areContentsTheSame(old: JpNotificationItem, aNew: JpNotificationItem) = old == aNew
        }
    }
}
