/*
 * Names the product-list screen for an item inside a deal, carrying category, deal and item in one
 * dotted name.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductListScreenLoadAutoHotDealBuilder(var categoryName: String,
                                              var dealName: String,
                                              var itemName: String,
                                              orderManager: OrderTransactionManager,
                                              userInfo: User?
) : BaseScreenLoadAutoBuilder(
    orderManager, userInfo
) {
    override fun getScreenType(): String = "product-list"

    /**
     * Identical format to the deal-customise builder, so both yield the same name for the same
     * three values; e.g. Deals, Hot Box and Wings give product-list.Deals.multi-item.Hot
     * Box.Wings.
     */
    override fun getScreenName(): String = "product-list.$categoryName.multi-item.$dealName.$itemName"
}
