package com.vallaro.extra.analytics

import android.os.Bundle
import com.vallaro.analytics.firebase.Params
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.extra.model.Banner

/**
 * One home banner as a promotion: its id, English name, slot code and 1-based place in the list.
 */
class BannerPromotionItem(private val banner: Banner, private val index: Int) : AnalyticsPayLoad {
    override fun getBundle(): Bundle = Bundle().apply {
        putString(Params.PROMOTION_ID, banner.id?.toString().orEmpty())
        putString(Params.PROMOTION_NAME, banner.name?.en.orEmpty())
        putString(Params.CREATIVE_NAME, banner.image?.mobile.orEmpty())
        putString(Params.CREATIVE_SLOT, banner.positionCode.orEmpty())
        putLong("index", index.toLong())
    }
}
