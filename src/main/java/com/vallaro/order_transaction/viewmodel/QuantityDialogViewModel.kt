/*
 * Logs analytics when a quantity dialog changes a cart line. Each call maps the cart line once and
 * sends two events: a quantity-amendment event tagged with the direction, and a Firebase cart
 * event.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.AmendQuantityTracking
import com.vallaro.analytics.firebase.events.FirebaseTrackingItem
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider

class QuantityDialogViewModel(
    schedulerProvider: SchedulerProvider,
    val analytics: PHAnalytics,
    val itemTrackingMapper: ItemTrackingMapper
) : AbstractViewModel(schedulerProvider) {

    fun trackMinusItem(cartDetailContainerData: CartDetailContainData?) {
        // A null cart line returns early, so neither event is sent.
        if (cartDetailContainerData == null) return
        val tracking = itemTrackingMapper.toItemTracking(cartDetailContainerData)
        // Both events share one mapped tracking object, so they describe the same item. Here
        // "decrease" pairs with remove_from_cart, while the plus path pairs "increase" with
        // add_to_cart.
        analytics.logEvent(AmendQuantityTracking(tracking, "decrease"))
        analytics.logEvent(FirebaseTrackingItem("remove_from_cart", tracking))
    }

    fun trackPlusItem(cartDetailContainerData: CartDetailContainData?) {
        if (cartDetailContainerData == null) return
        val tracking = itemTrackingMapper.toItemTracking(cartDetailContainerData)
        analytics.logEvent(AmendQuantityTracking(tracking, "increase"))
        analytics.logEvent(FirebaseTrackingItem("add_to_cart", tracking))
    }
}
