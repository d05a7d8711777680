/*
 * Builds the view holders for the order-again cards. Each holder gets the language code and both
 * callbacks: one for tapping a card and one for its quick-add button.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.view.viewholder.LastOrderItemFullWithButtonViewHolder
import com.vallaro.menu.view.viewholder.LastOrderItemViewHolder

/**
 * Cards of the "order again" strip; the full-width add button style follows the same config flag
 * as the menu list.
 */
class LastOrderItemAdapter(
    private val languageCode: String,
    private val onLastItemClickListener: (MenuItem) -> Unit,
    private val onQuickAddLastMenuItemClick: (MenuItem) -> Unit
) : BaseMultiTypeAdapter<MenuItem, ViewDataBinding, BaseViewHolder<MenuItem, ViewDataBinding>>() {

    /**
     * The config flag is read each time a holder is created, so a change to it only reaches
     * holders built afterwards. Both holder types receive the same four arguments.
     */
    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): BaseViewHolder<MenuItem, ViewDataBinding> =
        if (globalConfig.isShowMenuItemButtonFullWith) {
            LastOrderItemFullWithButtonViewHolder(parent, languageCode, onLastItemClickListener, onQuickAddLastMenuItemClick)
        } else {
            LastOrderItemViewHolder(parent, languageCode, onLastItemClickListener, onQuickAddLastMenuItemClick)
        }
}
