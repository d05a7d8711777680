/*
 * Names the product-details screen for a multi-item entry, passing the order manager and user to
 * BaseScreenLoadAutoBuilder unchanged.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductDetailScreenLoadAutoDealBuilder(var categoryName: String,
                                             var itemName: String,
                                             orderManager: OrderTransactionManager,
                                             userInfo: User?
) : BaseScreenLoadAutoBuilder(
    orderManager, userInfo
) {
    override fun getScreenType(): String = "product-details"

    /**
     * A fixed multi-item segment sits between category and item, e.g. Combos and Family Box give
     * product-details.Combos.multi-item.Family Box.
     */
    override fun getScreenName(): String = "product-details.$categoryName.multi-item.$itemName"
}
