/*
 * Feeds the home screen's reward strip, choosing one of two row layouts per item from its itemType
 * and sizing every row to 85% of the display width. The adapter holds two optional click callbacks
 * and hands each one to the holders it creates. Info rows fire a callback with no argument, while
 * message rows pass back the item they show. Message rows take their text either from a
 * placeholder template or from a plain message.
 */
package com.vallaro.jp.view.hutrewardandbenefit.homehutreward

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.bindHtml
import com.vallaro.common.extensions.getDisplayWidth
import com.vallaro.common.extensions.safeString
import com.vallaro.jp.R
import com.vallaro.jp.databinding.ItemHomeHutrewardInfoBinding
import com.vallaro.jp.databinding.ItemHomeHutrewardMessageBinding
import com.vallaro.jp.domain.model.HomeRewardInfoItem
import com.vallaro.jp.domain.model.HomeRewardItem
import com.vallaro.jp.domain.model.HomeRewardMessageItem
import com.vallaro.jp.domain.model.HomeRewardPlaceHolderMessage

class HutRewardHomeAdapter(
    val context: Context
) : BaseMultiTypeAdapter<HomeRewardItem, ViewDataBinding, BaseViewHolder<HomeRewardItem, ViewDataBinding>>() {
    companion object {
        const val REFER_SCREEN_WIDTH_PERCENT = 0.85F
    }

    /**
     * Copied into each message holder when that holder is created, so assign it before the list
     * creates holders; holders built earlier keep the old value.
     */
    var onClickHomeRewardInfo: ((item: HomeRewardMessageItem) -> Unit)? = null
    var onClickHomeRewardMessage: (() -> Unit)? = null

    /**
     * Computed once at construction; for example, a display width of 1080 gives 918.0, which
     * reaches the holders as 918 after toInt truncates it.
     */
    val width: Float = REFER_SCREEN_WIDTH_PERCENT * getDisplayWidth(context)

    override fun getItemViewType(position: Int): Int {
        // The row layout is chosen by the item's own itemType, not by its position or class.
        val item = getData()[position]
        return item.itemType
    }

    /**
     * Nothing checks the item's class, so any item whose getItemType() returns 1 must be a
     * HomeRewardMessageItem. Every other item must be a HomeRewardInfoItem.
     */
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<HomeRewardItem, ViewDataBinding> {
        return if (viewType == 1) {
            HutRewardMessageItemHolder(parent).also {
                it.onClickHomeRewardInfo = onClickHomeRewardInfo
                it.setWidth(width.toInt())
            }
        } else HutRewardInfoItemHolder(parent).also {
            it.onClickHomeRewardMessage = onClickHomeRewardMessage
            it.setWidth(width.toInt())
        }
    }

    class HutRewardInfoItemHolder(parent: ViewGroup) :
        BaseViewHolder<HomeRewardInfoItem, ItemHomeHutrewardInfoBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_hutreward_info,
                parent,
                false
            )
        ) {
        var onClickHomeRewardMessage: (() -> Unit)? = null

        init {
            this.binding.vHutreward.setBgHutRewardStateVisitable(false)
            // The listener reads the field at click time, so a callback assigned after creation
            // still takes effect for this holder.
            this.binding.root.setOnClickListener {
                onClickHomeRewardMessage?.invoke()
            }
        }

        fun setWidth(width: Int) {
            // Inflating with the parent and attachToRoot false gives the root layout params, so
            // this replaces the layout's own width before the row is attached.
            this.binding.root.layoutParams.width = width
        }

        override fun bind(item: HomeRewardInfoItem, position: Int) {
            this.binding.vHutreward.setRewardValue(item.state.rewardValue)
        }
    }

    class HutRewardMessageItemHolder(parent: ViewGroup) :
        BaseViewHolder<HomeRewardMessageItem, ItemHomeHutrewardMessageBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_hutreward_message,
                parent,
                false
            )
        ) {
        var onClickHomeRewardInfo: ((item: HomeRewardMessageItem) -> Unit)? = null

        private fun bindMessage(message: String?) {
            this.binding.lbMessage.setText(message)
        }

        private fun bindPlaceHolderMessage(placeHolderMessage: HomeRewardPlaceHolderMessage) {
            // Both tokens are swapped by plain text replacement: with pointHolder "{p}", point 50,
            // dateHolder "{d}" and days 3, "Earn {p} within {d} days" becomes "Earn 50 within 3
            // days", which is then rendered as HTML.
            val message = placeHolderMessage.message.safeString()
                .replace(
                    placeHolderMessage.pointHolder,
                    placeHolderMessage.point.toString()
                )
                .replace(placeHolderMessage.dateHolder, placeHolderMessage.days.toString())
            this.binding.lbMessage.bindHtml(message)
        }

        fun setWidth(width: Int) {
            this.binding.root.layoutParams.width = width
        }

        override fun bind(item: HomeRewardMessageItem, position: Int) {
            this.binding.lbTitle.setText(item.title)

            val placeHolderMessage = item.placeHolderMessage
            // A placeholder message takes priority over the plain message whenever it is present.
            if (placeHolderMessage != null) {
                this.bindPlaceHolderMessage(placeHolderMessage)
            } else {
                this.bindMessage(item.message)
            }

            // Set again on every bind, so a recycled holder reports the item it now shows.
            this.binding.llViewRewardsBenefits.setOnClickListener {
                onClickHomeRewardInfo?.invoke(item)
            }
        }

    }
}
