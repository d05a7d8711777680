/*
 * Supplies the screen type and name for a single-item product-details screen. The order manager
 * and user go to BaseScreenLoadAutoBuilder unchanged.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductDetailScreenLoadAutoBuilder(var categoryName: String,
                                         var itemName: String,
                                         orderManager: OrderTransactionManager,
                                         userInfo: User?
) : BaseScreenLoadAutoBuilder(
    orderManager, userInfo
) {
    override fun getScreenType(): String = "product-details"

    /**
     * The vars are read on each call, so reassigning them changes later names; e.g. Pizza and
     * Margherita give product-details.Pizza.Margherita.
     */
    override fun getScreenName(): String = "product-details.$categoryName.$itemName"
}
