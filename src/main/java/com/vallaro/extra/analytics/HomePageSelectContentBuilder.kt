/*
 * Builds the select_content event for one tapped home banner, with the same screen name and type
 * as the promotion event. It reuses BannerPromotionItem, so the banner is described with the same
 * keys.
 */
package com.vallaro.extra.analytics

import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.analytics.selectcontent.SelectContentImpl
import com.vallaro.core.analytics.BaseSelectContentBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.extra.model.Banner

/**
 * The select_content event for a tapped home banner; position is 1-based.
 */
class HomePageSelectContentBuilder(
    private val banner: Banner,
    private val position: Int,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseSelectContentBuilder(orderManager, userInfo) {

    override fun getScreenName(): String = "home.home"

    override fun getScreenType(): String = "home"

    /**
     * position goes into the item's index key unchanged.
     */
    override fun build(): SelectContent = SelectContentImpl(
        content = BannerPromotionItem(banner, position),
        screenViewItem = f()
    )
}
