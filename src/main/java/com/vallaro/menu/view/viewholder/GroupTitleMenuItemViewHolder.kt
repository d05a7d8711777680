/*
 * Binds a SingleType menu entry into a group-title row. It sets the title text and shows a banner
 * image only when the banner string has content. It hides the row when the name is empty and sends
 * taps back through the constructor callback. Items of any other DisplayableMenuItem type are
 * skipped, so the row keeps whatever an earlier bind put there.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.SingleType
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemGroupTitleMenuBinding

class GroupTitleMenuItemViewHolder(
    parent: ViewGroup,
    var onGroupTitleMenuClick: (SingleType) -> Unit
) : BaseViewHolder<DisplayableMenuItem, ItemGroupTitleMenuBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_group_title_menu,
        parent,
        false
    )
) {
    override fun bind(item: DisplayableMenuItem, position: Int) {
        if(item is SingleType) {
            binding.tvTitle.text = item.name
            // A null banner and a banner of only spaces both give false, so either one hides the
            // image.
            binding.isShowImage = !(item.image?.banner.isNullOrBlank())
            binding.imgTitleUrl = item.image?.banner?.safeString()

            // Only a truly empty name collapses the row with GONE; a name made only of spaces is
            // not empty and stays visible.
            if(item.name.isEmpty()) itemView.visibility = View.GONE else itemView.visibility = View.VISIBLE
            // The line count is only known once the title has been laid out
            binding.tvTitle.post {
                // This runs after bind returns, so isOneLine is set a frame late; a title that
                // wraps to two lines sets it to false.
                binding.isOneLine = binding.tvTitle.lineCount == 1
            }
            // The listener is replaced on every bind, so a tap always reports the item from the
            // latest bind.
            binding.root.setOnClickListener {
                onGroupTitleMenuClick(item)
            }
        }
    }

}
