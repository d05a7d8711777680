/*
 * Fetches home banners for a comma-separated list of slot codes and reduces each slot to at most
 * one displayable banner, packing them into a HomeBanner. The left and right slots are merged into
 * one list, left first, while the top, card-bottom, payment and dine-in-1 slots become single
 * nullable fields. A missing body, data or item yields an empty list and null fields rather than
 * an error.
 */
package com.vallaro.extra.repository

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.extra.api.ExtraService
import com.vallaro.extra.model.Banner
import com.vallaro.extra.model.HomeBanner
import io.reactivex.Single

class ExtraRepository(private val extraService: ExtraService) {
    /*
     * For each banner slot, picks the first active banner that has a mobile image.
     */
    fun getHomeBanner(code: String = "left_home,right_home,top_home,card_bottom_home,dine_in_restaurant,dine_in_restaurant_1"): Single<HomeBanner> {
        // Errors from the service call pass through unchanged; the mapping below runs only when
        // the call emits a response.
        return extraService
            .getHomeBanners(code = code)
            .map {
                val homeResponse = it.body()?.data?.item

                val leftBannersFiltered =
                    homeResponse?.leftHome?.find { it.active == 1 && it.image?.mobile.isNotNullOrBlank() }
                // Holds both side banners: at most two entries, left before right, and empty if
                // neither slot has a match.
                val leftBanners = mutableListOf<Banner>()
                if (leftBannersFiltered != null) {
                    leftBanners.add(leftBannersFiltered)
                }

                val rightBannersFiltered =
                    homeResponse?.rightHome?.find { it.active == 1 && it.image?.mobile.isNotNullOrBlank() }
                if (rightBannersFiltered != null) {
                    // The right banner goes into the same list, so the order is always left then
                    // right; e.g. left [A(active 0), B(active 1, mobile image)] and right [] gives
                    // [B].
                    leftBanners.add(rightBannersFiltered)
                }

                val topBanner =
                    if (homeResponse != null && homeResponse.topHome != null) homeResponse.topHome?.find { it.active == 1 && it.image?.mobile.isNotNullOrBlank() }
                    else null

                val cardBottomBanner =
                    if (homeResponse != null && homeResponse.cardBottomHome != null) homeResponse.cardBottomHome?.find { it.active == 1 && it.image?.mobile.isNotNullOrBlank() }
                    else null

                val paymentHomeBanner =
                    if (homeResponse != null && homeResponse.paymentHome != null) homeResponse.paymentHome?.find { it.active == 1 && it.image?.mobile.isNotNullOrBlank() }
                    else null

                val restaurantBanner =
                    if (homeResponse != null && homeResponse.dineInRestaurant1 != null) homeResponse.dineInRestaurant1?.find { it.active == 1 && it.image?.mobile.isNotNullOrBlank() }
                    else null

                return@map HomeBanner(
                    banners = leftBanners,
                    topBanner = topBanner,
                    cardBottomBanner = cardBottomBanner,
                    paymentBanner = paymentHomeBanner,
                    dineInRestaurant1 = restaurantBanner
                )
            }
    }
}
