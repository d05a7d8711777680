package com.vallaro.order_transaction.model.request

/** Query of the order history list, the last order and the order tracker. */
interface OrderHistoryParams {
    var limit: Int
    var page: Int
    var orderType: String
    var sortBy: String?
    var orderBy: String?
    var status: String?

    fun getOrderHistoryParams(): Map<String, Any?>
    fun getLastOrderParams(): MutableMap<String, Any?>
    fun getOrderTrackerParams(): MutableMap<String, Any?>
}
