/*
 * Holds Gson models of the coupon list response: a page of coupon items plus pagination. Every
 * property is nullable with a null default, so a key missing from the JSON arrives as null rather
 * than failing the parse.
 */
package com.vallaro.coupon.data.model

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.remote.base.Pagination

/**
 * The date fields stay raw strings; nothing here parses or checks them, so callers must handle
 * null or malformed values.
 */
data class CouponDto(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("coupon_type") val couponType: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("image") val image: CouponImageDto? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("active_from") val activeFrom: String? = null,
    @SerializedName("active_to") val activeTo: String? = null,
    @SerializedName("apply_from") val applyFrom: String? = null,
    @SerializedName("apply_to") val applyTo: String? = null,
    @SerializedName("expired_from") val expiredFrom: String? = null,
    @SerializedName("expired_to") val expiredTo: String? = null
)

/**
 * Only the mobile image URL is mapped from the image object.
 */
data class CouponImageDto(@SerializedName("mobile") val mobile: String? = null)

/**
 * items can be null as well as empty, so callers must check both.
 */
data class CouponDataDto(
    @SerializedName("items") val items: List<CouponDto>? = null,
    @SerializedName("pagination") val pagination: Pagination? = null
)
