/*
 * Holds the coupon model, its type enum and the paged list result. Every Coupon reports view type
 * 0 to the paging list.
 */
package com.vallaro.coupon.domain.model

import com.vallaro.common.paging.ItemPaging
import com.vallaro.core.data.remote.base.Pagination

enum class CouponType {
    FREE_GIFT,
    DISCOUNT,
    PROMOTION
}

/**
 * Every field is nullable with a null default, except couponType, which falls back to PROMOTION
 * when none is given.
 */
data class Coupon(
    val id: Int? = null,
    val code: String? = null,
    val couponType: CouponType = CouponType.PROMOTION,
    val name: String? = null,
    val uuid: String? = null,
    val imageUrl: String? = null,
    val content: String? = null,
    val activeFrom: String? = null,
    val activeTo: String? = null,
    val applyFrom: String? = null,
    val applyTo: String? = null,
    val expiredFrom: String? = null,
    val expiredTo: String? = null
) : ItemPaging {
    override fun getItemViewType(): Int = 0
}

/**
 * A null pagination makes CouponDataSource treat the page as the last one.
 */
data class CouponData(
    val items: List<Coupon> = emptyList(),
    val pagination: Pagination? = null
)
