/*
 * Keeps track of which of two order-history tabs is selected and loads the latest order for
 * display. Index 0 is the delivery tab and index 1 is the collection tab. Changes go out through
 * one-shot events, so a view sees each new selection once. init re-sends the stored index so the
 * view can restore its selection.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.repository.OrderHistoryRepository

class TabHistoryOrderViewModel(
    schedulerProvider: SchedulerProvider,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val orderHistoryParams: OrderHistoryParams
) : AbstractViewModel(schedulerProvider) {

    val onTabHistorySelected = SingleLiveEvent<Int>()
    /**
     * Starts at 0, so the delivery tab is selected until a collection click.
     */
    private var currentTabHistory = 0
    val onShowRecent = SingleLiveEvent<OrderDataDto>()

    private fun isTabSelected(index: Int) = currentTabHistory == index

    /**
     * Returns an empty string until a recent order has loaded.
     */
    fun getOrderUuid() = onShowRecent.value?.uuid ?: ""

    fun clickTabDelivery() {
        // A repeat click on the active tab sends no event.
        if (isTabSelected(0)) {
            return
        }
        currentTabHistory = 0
        onTabHistorySelected.value = 0
    }

    fun clickTabCollection() {
        if (isTabSelected(1)) {
            return
        }
        currentTabHistory = 1
        onTabHistorySelected.value = 1
    }

    fun init() {
        onTabHistorySelected.value = currentTabHistory
    }

    fun getRecentOrder() {
        // Errors are swallowed, so onShowRecent keeps any earlier order.
        orderHistoryRepository.getLatestOrder(orderHistoryParams.getLastOrderParams()).submit(
            { data ->
                onShowRecent.value = data

            }, onError = { })
    }

}
