/*
 * Names the product-list screen for a whole category; the type and the name's first segment are
 * both product-list.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductListScreenLoadAutoBuilder(var categoryName: String,
                                       orderManager: OrderTransactionManager,
                                       userInfo: User?
) : BaseScreenLoadAutoBuilder(
    orderManager, userInfo
) {
    override fun getScreenType(): String  = "product-list"

    /**
     * Read on each call, so reassigning categoryName changes later names; an empty category gives
     * product-list. with a trailing dot.
     */
    override fun getScreenName(): String = "product-list.$categoryName"
}
