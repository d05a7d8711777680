/*
 * Names a product-list screen scoped to one item, sharing the product-list type with the
 * category-only list builder.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductListDetailScreenLoadAutoBuilder(var categoryName: String,
                                             var itemName: String,
                                             orderManager: OrderTransactionManager,
                                             userInfo: User?
) : BaseScreenLoadAutoBuilder(
    orderManager, userInfo
) {
    override fun getScreenType(): String = "product-list"

    /**
     * Same shape as the single-item product-details name but under product-list, e.g. Pizza and
     * Margherita give product-list.Pizza.Margherita.
     */
    override fun getScreenName(): String = "product-list.$categoryName.$itemName"

}
