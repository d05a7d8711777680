/*
 * Combines a screen-load description with current user and order values into a screen-load view
 * for tracking. Values are read when build is called, so one builder gives fresh state on each
 * build.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import com.vallaro.analytics.screenautoload.ScreenLoadAutoViewImpl
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class SimpleScreenLoadAutoBuilder(
    var screenLoadAuto: ScreenLoadAuto,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseTrackingBuilder(orderManager, userInfo) {

    /**
     * The order amount is always sent as "0.00" because a screen load has no purchase. The
     * remaining fields come from the base getters.
     */
    fun build(): ScreenLoadAutoView {
        return ScreenLoadAutoViewImpl(
            screenLoadAuto = screenLoadAuto,
            userId = getUserId(),
            customerType = getCustomerType(),
            cartUuid = getCartUuid(),
            orderAmount = "0.00",
            dispositionType = getDispositionType(),
            orderTimeUtc = getOrderTimeUtc(),
            outletCode = getOutletCode()
        )
    }
}
