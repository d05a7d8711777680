/*
 * Subclasses supply the screen name, the screen type and, when there is one, an item list. The
 * inherited helpers combine these with the order manager and user passed in to give the
 * screen-view part and the user, order and store fields. categoryName defaults to empty.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * Builds an e-commerce event (view item, add to cart, purchase ...) for one screen.
 */
abstract class BaseECommerceBuilder(
    orderManager: OrderTransactionManager,
    userInfo: User?,
    protected val categoryName: String = ""
) : BaseTrackingBuilder(orderManager, userInfo) {

    abstract fun getScreenName(): String

    abstract fun getScreenType(): String

    /**
     * Null by default, for screens that show no list.
     */
    open fun getItemList(): String? = null

    abstract fun build(): ECommerce

    fun getUserType(): String = getCustomerType()

    fun getOrderType(): String? = getDispositionType()

    fun getStoreCode(): String = getOutletCode()

    fun createScreenViewItem(): ScreenViewItem =
        buildScreenViewItem(getItemList(), getScreenName(), getScreenType())

    /**
     * Same as [createScreenViewItem].
     */
    fun f(): ScreenViewItem = createScreenViewItem()
}
