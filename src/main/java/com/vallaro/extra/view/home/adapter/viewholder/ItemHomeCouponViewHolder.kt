/*
 * Inflates item_coupon_home, sizes and loads the coupon image from the row's URL, and reports taps
 * on btnViewCoupons with the row item.
 */
package com.vallaro.extra.view.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.core.config.globalConfig
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemCouponHomeBinding
import com.vallaro.extra.view.home.adapter.ItemHomeCoupon

class ItemHomeCouponViewHolder(
    parent: ViewGroup,
    var onItemCouponClickListener: ((item: ItemHomeCoupon) -> Unit) = {}
) : BaseViewHolder<ItemHomeCoupon, ItemCouponHomeBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_coupon_home,
        parent,
        false
    )
) {
    override fun bind(item: ItemHomeCoupon, position: Int) {
        binding.apply {
            // The ratio comes from the shared globalConfig at each bind, so all coupon rows use
            // the same value. A changed value shows only on rows bound after the change.
            ivHomeCoupon.setRatio(globalConfig.homeCouponRatio)
            ivHomeCoupon.bindImage(item.url)
            // Only the button triggers the callback; taps on the image do not.
            btnViewCoupons.setOnClickListener {
                onItemCouponClickListener.invoke(item)
            }
        }
    }
}
