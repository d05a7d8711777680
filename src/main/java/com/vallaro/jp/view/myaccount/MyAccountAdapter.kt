/*
 * Renders the account screen as three kinds of row: a header with rank, slice count and user name,
 * one row per menu entry, and a logout row. getItemViewType reads each row's own itemType,
 * onCreateViewHolderFactory turns that number into the matching holder, and that holder's bind
 * fills the views. Clicks leave through three nullable listener properties that holders read only
 * when a click happens, so the host may assign them at any time. A listener left null makes the
 * click do nothing.
 */
package com.vallaro.jp.view.myaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fullstory.FS
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.user.Rank
import com.vallaro.jp.R
import com.vallaro.jp.databinding.ItemMyAccountBinding
import com.vallaro.jp.databinding.ItemMyAccountHeaderBinding
import com.vallaro.jp.databinding.ItemMyAccountLogoutBinding

class MyAccountAdapter :
    BaseMultiTypeAdapter<MyAccountAdapter.ItemMyAccount, ViewDataBinding, BaseViewHolder<MyAccountAdapter.ItemMyAccount, ViewDataBinding>>() {

    /**
     * Receives the Type of a clicked menu row; header and logout rows never call it.
     */
    var onItemClickListener: ((ItemMyAccount.Type) -> Unit)? = null
    /**
     * Called only from the logout row.
     */
    var onItemLogoutClickListener: (() -> Unit)? = null
    /**
     * Called only from the header's rewards-and-benefits area.
     */
    var onRewardsBenefitsClickListener: (() -> Unit)? = null

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemMyAccount, ViewDataBinding> {
        // The holders fit only because getItemViewType takes the type from the row itself, so each
        // holder binds its own subclass.
        return when (viewType) {
            ItemMyAccount.ITEM_HEADER -> ItemHeaderViewHolder(parent)
            ItemMyAccount.ITEM_MY_ACCOUNT -> ItemMyAccountViewHolder(parent)
            ItemMyAccount.ITEM_LOGOUT -> ItemLogoutViewHolder(parent)
            else -> throw IllegalStateException("Does not support type $viewType")
        }

    }

    /**
     * ItemMyAccount is sealed and each subclass fixes its number, so a Header gives 1, an Item 2
     * and Logout 3, all handled by the factory.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].itemType
    }

    /**
     * Each subclass passes its view-type constant to the constructor, tying row kind to holder
     * kind in one place.
     */
    sealed class ItemMyAccount(val itemType: Int) {
        companion object {
            const val ITEM_HEADER = 1
            const val ITEM_MY_ACCOUNT = 2
            const val ITEM_LOGOUT = 3
        }

        data class Header(val rank: Rank, val slices: Int, val userName: String) :
            ItemMyAccount(ITEM_HEADER)

        /**
         * A single shared instance, since the logout row carries no data.
         */
        object Logout : ItemMyAccount(ITEM_LOGOUT)

        /**
         * subTitle defaults to null, which hides the subtitle view when bound.
         */
        data class Item(val type: Type, val title: String, val subTitle: String? = null) :
            ItemMyAccount(ITEM_MY_ACCOUNT)

        /**
         * Each entry is a singleton object, so equality is identity and a when over Type can be
         * exhaustive.
         */
        sealed class Type {
            object SaveLocation : Type()
            object OrderHistory : Type()
            object Coupons : Type()
            object PreferredPayment : Type()
            object Language : Type()
            object Account : Type()
        }
    }

    inner class ItemHeaderViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemMyAccount.Header, ItemMyAccountHeaderBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_account_header,
                parent,
                false
            )
        ) {
        /**
         * Maps the three named ranks to their icons; any other Rank falls back to the regular
         * icon.
         */
        @DrawableRes
        private fun getRankImage(rank: Rank) = when (rank) {
            Rank.Vip -> R.drawable.ic_rank_vip
            Rank.Gold -> R.drawable.ic_rank_gold
            Rank.Silver -> R.drawable.ic_rank_silver
            else -> R.drawable.ic_rank_regular
        }

        /**
         * Counts 0 and 1 give txt_slice; anything else, such as 5 or a negative -1, gives
         * txt_slices.
         */
        private fun getTextSlices(slices: Int) =
            if (slices in 0..1) getString(R.string.txt_slice) else getString(R.string.txt_slices)

        /**
         * setOnClickListener replaces any earlier listener on the view, so rebinding never stacks
         * handlers.
         */
        override fun bind(item: ItemMyAccount.Header, position: Int) {
            binding.ivRank.setImageResource(getRankImage(item.rank))
            binding.tvSlicesCount.text = item.slices.toString()
            binding.tvUserName.text = item.userName
            binding.tvSlices.text = getTextSlices(item.slices)
            binding.llViewRewardsBenefits.setOnClickListener {
                onRewardsBenefitsClickListener?.invoke()
            }

            // FullStory masking keeps the user name and slice figures out of session recordings.
            FS.mask(binding.tvUserName)
            FS.mask(binding.tvSlices)
            FS.mask(binding.tvSlicesCount)
        }
    }

    inner class ItemMyAccountViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemMyAccount.Item, ItemMyAccountBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_account,
                parent,
                false
            )
        ) {
        /**
         * Visibility follows whether the subtitle is non-null and non-blank; the text is still
         * assigned, overwriting anything left from an earlier bind.
         */
        override fun bind(item: ItemMyAccount.Item, position: Int) {
            binding.tvTitle.text = item.title
            binding.tvSubTitle.show(item.subTitle.isNotNullOrBlank())
            binding.tvSubTitle.text = item.subTitle
            // The lambda captures this item, so a click reports the type bound last.
            itemView.setOnClickListener {
                onItemClickListener?.invoke(item.type)
            }
        }
    }

    inner class ItemLogoutViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemMyAccount.Logout, ItemMyAccountLogoutBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_account_logout,
                parent,
                false
            )
        ) {
        /**
         * Logout has no fields, so binding only wires the click.
         */
        override fun bind(item: ItemMyAccount.Logout, position: Int) {
            itemView.setOnClickListener {
                onItemLogoutClickListener?.invoke()
            }
        }
    }
}
