/*
 * Names the product-details screen for an item inside a deal, so the name carries both the deal
 * and the item.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductDetailScreenLoadAutoHotDealBuilder(var categoryName: String,
                                                var dealName: String,
                                                var itemName: String,
                                                orderManager: OrderTransactionManager,
                                                userInfo: User?
) : BaseScreenLoadAutoBuilder(
    orderManager, userInfo
) {
    override fun getScreenType(): String = "product-details"

    /**
     * Segments are joined with dots in the order category, multi-item, deal, item; e.g. Deals, Hot
     * Box and Wings give product-details.Deals.multi-item.Hot Box.Wings, and a dot inside any name
     * adds a segment.
     */
    override fun getScreenName(): String = "product-details.$categoryName.multi-item.$dealName.$itemName"

}
