/*
 * Coupon row with an optional image URL; view type 2 selects ItemHomeCouponViewHolder.
 */
package com.vallaro.extra.view.home.adapter

class ItemHomeCoupon(
    val url: String?
) : ItemHome {
    override val itemType: Int
        get() = 2
}
