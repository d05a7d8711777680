/*
 * Subclasses give the screen name, the screen type and, when the pick came from a list, the item
 * list. createScreenViewItem passes these to the inherited buildScreenViewItem, and build
 * assembles the SelectContent.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.model.ScreenViewItem
import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * Builds the select-content event sent when a product is picked from a list.
 */
abstract class BaseSelectContentBuilder(
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseTrackingBuilder(orderManager, userInfo) {

    abstract fun getScreenName(): String

    abstract fun getScreenType(): String

    /**
     * Null unless a subclass names the list.
     */
    open fun getItemList(): String? = null

    abstract fun build(): SelectContent

    fun createScreenViewItem(): ScreenViewItem =
        buildScreenViewItem(getItemList(), getScreenName(), getScreenType())

    /**
     * Same as [createScreenViewItem].
     */
    fun f(): ScreenViewItem = createScreenViewItem()
}
