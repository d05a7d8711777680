/*
 * Builds parameter maps for order history, last order and order tracker lookups; the class is open
 * and every property is an overridable var.
 */
package com.vallaro.order_transaction.model.request

import com.vallaro.core.config.globalConfig

open class DefaultOrderHistoryParams(
    override var limit: Int = 20,
    override var page: Int = 1,
    override var orderType: String = "D",
    override var sortBy: String? = "updated_at",
    override var orderBy: String? = "desc",
    override var status: String? = globalConfig.orderHistoryStatusCode
) : OrderHistoryParams {
    override fun getOrderHistoryParams(): Map<String, Any?> {
        val map: HashMap<String, Any?> = hashMapOf(
            "limit" to limit,
            "page" to page,
            "order_type" to orderType,
            "sort_by" to sortBy,
            "order_by" to orderBy
        )
        // status is sent only when one is set
        if (status != null) {
            // If the status from globalConfig is null, the map has five keys; otherwise it has
            // six.
            map["status"] = status
        }

        return map
    }

    /**
     * Ignores every property and always returns limit 1, page 0 and an empty order type;
     * getOrderTrackerParams returns the same three entries.
     */
    override fun getLastOrderParams(): MutableMap<String, Any?> = hashMapOf(
        "limit" to 1,
        "page" to 0,
        "order_type" to "",
    )

    override fun getOrderTrackerParams(): MutableMap<String, Any?> = hashMapOf(
        "limit" to 1,
        "page" to 0,
        "order_type" to ""
    )
}
