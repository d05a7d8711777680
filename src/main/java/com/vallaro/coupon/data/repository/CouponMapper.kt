/*
 * Converts the coupon list DTOs from the data layer into the domain CouponData model. Only
 * toCouponData is callable from outside. It passes the item list to toCoupons, which calls
 * toCoupon for each entry, and toCoupon calls getCouponType to turn the string type id into a
 * CouponType. Pagination is passed through unchanged.
 */
package com.vallaro.coupon.data.repository

import com.vallaro.coupon.data.model.CouponDataDto
import com.vallaro.coupon.data.model.CouponDto
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.domain.model.CouponData
import com.vallaro.coupon.domain.model.CouponType

class CouponMapper {
    companion object {
        /**
         * A null, blank or unlisted id falls back to PROMOTION. For example, "1" gives FREE_GIFT,
         * "3" gives DISCOUNT, and both "7" and " " give PROMOTION.
         */
        private fun getCouponType(couponTypeId: String?) : CouponType {
            return if (couponTypeId.isNullOrBlank()) {
                CouponType.PROMOTION
            }else {
                when(couponTypeId) {
                    "1" -> CouponType.FREE_GIFT
                    "2" -> CouponType.DISCOUNT
                    "3" -> CouponType.DISCOUNT
                    "4" -> CouponType.PROMOTION
                    "5" -> CouponType.PROMOTION
                    "6" -> CouponType.PROMOTION
                    else -> CouponType.PROMOTION
                }
            }
        }
        private fun toCoupon(couponDto: CouponDto): Coupon = Coupon(
            id = couponDto.id,
            code = couponDto.code,
            couponType = getCouponType(couponDto.couponType),
            name = couponDto.name,
            uuid = couponDto.uuid,
            imageUrl = couponDto.image?.mobile,
            content = couponDto.content,
            activeFrom = couponDto.activeFrom,
            activeTo = couponDto.activeTo,
            applyFrom = couponDto.applyFrom,
            applyTo = couponDto.applyTo,
            expiredFrom = couponDto.expiredFrom,
            expiredTo = couponDto.expiredTo
        )
        private fun toCoupons(items: List<CouponDto>?): List<Coupon> {
            // A null item list maps to an empty list, so the domain model never holds a null items
            // value.
            return if (items != null) {
                val coupons: MutableList<Coupon> =  ArrayList(items.size)
                for (dto in items) {
                    coupons.add(toCoupon(dto))
                }
                coupons
            } else {
                emptyList()
            }
        }

        /**
         * The repository's getCoupons uses this as the mapper reference
         * CouponMapper::toCouponData.
         */
        fun toCouponData(couponDataDto: CouponDataDto): CouponData = CouponData(
            items = toCoupons(couponDataDto.items),
            pagination = couponDataDto.pagination
        )
    }
}
