/*
 * Holds the formatted price rows that make up an order's totals block, as drawn above, and reports
 * a fixed type of 6 through IOrderDetail.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.order_transaction.model.data.orderprice.Price

/**
 * +--------------------+--------------+
 * |   subtotal         |  17,141 ₫    |
 * |   discount         | -20,000 ₫    |
 * |   delivery fee     |  17,141 ₫    |
 * |   service tax 8%   |  17,141 ₫    |
 * |   your total       | 420,000 ₫    |
 * +--------------------+--------------+
 */
data class OrderDetailTotal(
    var prices: List<Price>
): IOrderDetail {
    override var type: Int = 6
}
