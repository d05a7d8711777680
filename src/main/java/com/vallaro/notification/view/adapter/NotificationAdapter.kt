/*
 * Paging RecyclerView adapter for the notification list with two modes, set by showMultiChoice and
 * hideMultiChoice. In normal mode a tap marks the row read and forwards it to the click callback.
 * In multi-choice mode a tap toggles the row's selection instead. Read and selected state live on
 * the ItemNotification objects themselves, so getIdDeleted reads selection straight from the
 * current list. Each mode switch rebinds every row so selectors appear or disappear.
 */
package com.vallaro.notification.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.toPx
import com.vallaro.common.paging.BasePagingAdapter
import com.vallaro.notification.R
import com.vallaro.notification.databinding.ItemNotificationBinding
import com.vallaro.notification.model.ItemNotification
import com.vallaro.notification.model.formatTime

class NotificationAdapter(
    private val onItemNotificationClick: ((ItemNotification) -> Unit)?) : BasePagingAdapter<ItemNotification, ItemNotificationBinding, NotificationAdapter.ItemNotificationViewHolder>(DIFF_CALLBACK) {
    /**
     * Assigning this directly does not rebind rows, so showMultiChoice and hideMultiChoice are the
     * paths that refresh the view.
     */
    var isMultiChoice: Boolean = false

    private fun resetAllSelected(){
        // Clears flags without notifying, so a caller must trigger the rebind.
        currentList?.forEach { it.isSelected = false }
    }

    private fun setItemSelectedById(uuid : String, isSelected : Boolean, position : Int){
        // Matches by uuid, not position. If no item matches, the row at position is still rebound.
        val removeItem = currentList?.find { it.uuid == uuid }
        removeItem?.isSelected = isSelected
        notifyItemChanged(position)
    }

    fun getIdDeleted(): List<Long> {
        // For example, selected items with ids 3 and 7 give [3, 7]. When no list is loaded yet the
        // result is empty.
        return currentList?.filter { it.isSelected }?.map { it.id } ?: emptyList()
    }


    fun hideMultiChoice() {
        isMultiChoice = false
        resetAllSelected()
        // Rebinds all rows so each one drops its selector and shows cleared selection.
        notifyDataSetChanged()
    }

    fun showMultiChoice(){
        isMultiChoice = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): ItemNotificationViewHolder {
        // Every holder receives the same click callback given to the adapter.
        return ItemNotificationViewHolder(onItemNotificationClick,parent)
    }

    inner class ItemNotificationViewHolder(
        private val onItemNotificationClickListener: ((ItemNotification) -> Unit)? = null,
        parent: ViewGroup
    )
        :BaseViewHolder<ItemNotification, ItemNotificationBinding>(DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),R.layout.item_notification,parent,false)
    ) {
        override fun bind(item: ItemNotification, position: Int) {
            binding.tvTitle.text = item.title
            handleReadStatus(item.isRead)
            // Read from the adapter on each bind, which is why mode switches must rebind all rows.
            binding.isShowSelector = isMultiChoice
            binding.itemNotification = item
            binding.timeFormatted = item.time.formatTime(context())
            binding.root.setOnClickListener {
                if(isMultiChoice){
                    val isSelected = !item.isSelected
                    setItemSelectedById(item.uuid, isSelected, position)
                } else{
                    // The item is marked read before the callback runs, so the callback sees
                    // isRead true.
                    changeReadItem(position, item)
                    onItemNotificationClickListener?.invoke(item)
                }

            }
            binding.executePendingBindings()
        }

        private fun changeReadItem(position: Int, item: ItemNotification){
            item.isRead = true
            notifyItemChanged(position)
        }

        private fun handleReadStatus(isRead: Boolean) {
            // Unread rows show the indicator and shift the title 8dp. Read rows hide it and use a
            // zero margin.
            var margin = 0
            if(isRead){
                binding.ivNotification.visibility = View.GONE
                binding.tvContent.setTextColor(ContextCompat.getColor(context(), R.color.secondary2))
                binding.tvTitle.setTextColor(ContextCompat.getColor(context(), R.color.secondary2))
            }
            else{
                binding.ivNotification.visibility = View.VISIBLE
                binding.tvContent.setTextColor(ContextCompat.getColor(context(), R.color.secondary1))
                binding.tvTitle.setTextColor(ContextCompat.getColor(context(), R.color.secondary1))
                margin = 8.toPx()
            }
            // Margin and colors are reset on every bind because recycled views may carry another
            // row's read state.
            val lp : ViewGroup.MarginLayoutParams = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(margin, lp.topMargin, lp.rightMargin, lp.bottomMargin)
            binding.tvTitle.layoutParams = lp
        }
    }


    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemNotification>() {
            override fun areContentsTheSame(old: ItemNotification, aNew: ItemNotification): Boolean {
                // Any changed field, including isRead or isSelected, counts as different content.
                return old == aNew
            }

            override fun areItemsTheSame(old: ItemNotification, aNew: ItemNotification): Boolean {
                // Rows with the same id count as the same item, so DiffUtil animates changes
                // instead of insert/remove.
                return old.id == aNew.id
            }

        }
    }
}
