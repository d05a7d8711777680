/*
 * Binds a combo header image. For a ComboHeader, it loads the URL into the header view, hiding the
 * view when the URL is empty and showing it otherwise. Any other ComboMenuItem leaves the view
 * unchanged.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.core.data.model.menu.ComboHeader
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemComboHeaderBinding

class ComboHeaderViewHolder(parent: ViewGroup) :
    BaseViewHolder<ComboMenuItem, ItemComboHeaderBinding>(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_combo_header, parent, false)
    ) {
    override fun bind(item: ComboMenuItem, position: Int) {
        if (item is ComboHeader) {
            binding.ivHeader.bindImage(item.url)
            // Visibility is set in both branches because a recycled holder may still carry GONE
            // from an earlier header.
            if (item.url.isEmpty()) binding.ivHeader.visibility = (View.GONE)
            else binding.ivHeader.visibility = (View.VISIBLE)
        }
    }
}
