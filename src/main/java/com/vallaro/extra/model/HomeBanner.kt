/*
 * Groups a list of banners with single optional banners, each null until set.
 */
package com.vallaro.extra.model

data class HomeBanner(
    var banners: List<Banner> = emptyList(),
    var topBanner: Banner? = null,
    var cardBottomBanner: Banner? = null,
    var paymentBanner: Banner? = null,
    var dineInRestaurant1: Banner? = null
)
