/*
 * Builds the view_promotion analytics event for the home screen, with screen name home.home and
 * type home, and one BannerPromotionItem per banner in list order.
 */
package com.vallaro.extra.analytics

import com.vallaro.analytics.firebase.EventNames
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.extra.model.Banner

/**
 * The view_promotion event for the banners shown on the home screen, in list order.
 */
class HomePagePromotionsBuilder(
    private val banners: List<Banner>,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    categoryName: String
) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    override fun getScreenName(): String = "home.home"

    override fun getScreenType(): String = "home"

    /**
     * index + 1 makes the first banner 1. An empty banner list yields an event with no items.
     */
    override fun build(): ECommerce = ECommerceImpl(
        _eventName = EventNames.VIEW_PROMOTION,
        _screenViewItem = f(),
        _productItems = banners.mapIndexed { index, banner -> BannerPromotionItem(banner, index + 1) }
    )
}
