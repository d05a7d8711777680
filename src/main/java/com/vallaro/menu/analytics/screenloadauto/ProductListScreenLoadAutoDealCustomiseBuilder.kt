/*
 * Names the product-list screen shown while customising a multi-item entry, adding a detail level
 * between category and item.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductListScreenLoadAutoDealCustomiseBuilder(var categoryName: String,
                                                    var detailName: String,
                                                    var itemName: String,
                                                    orderManager: OrderTransactionManager,
                                                    userInfo: User?
) : BaseScreenLoadAutoBuilder(
    orderManager, userInfo
) {
    override fun getScreenType(): String = "product-list"

    /**
     * Format matches the hot-deal list builder with detailName in the deal slot, e.g. Combos, Box
     * and Fries give product-list.Combos.multi-item.Box.Fries.
     */
    override fun getScreenName(): String = "product-list.$categoryName.multi-item.$detailName.$itemName"
}
