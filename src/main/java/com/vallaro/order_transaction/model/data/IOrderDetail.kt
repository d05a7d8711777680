/*
 * Shared contract for rows in an order detail list: a mutable type code taken from the companion
 * constants, plus two comparison hooks that row classes override.
 */
package com.vallaro.order_transaction.model.data

interface IOrderDetail {
    var type: Int

    /**
     * By default any two rows count as the same item.
     */
    fun areItemsTheSame(newItem: IOrderDetail): Boolean{
        return true
    }

    /**
     * By default contents always count as changed, so a row without an override is always treated
     * as differing.
     */
    fun areContentsTheSame(newItem: IOrderDetail): Boolean{
        return false
    }

    companion object{
        /**
         * Codes 0 to 12 are distinct; a new row kind needs an unused value.
         */
        const val ORDER_DETAIL_ITEM = 0
        const val ORDER_DETAIL_ITEM_CONDIMENT = 1
        const val ORDER_DETAIL_ITEM_CUTLERY = 2
        const val ORDER_DETAIL_DIVIDER = 3
        const val ORDER_DETAIL_TITLE = 4
        const val ORDER_DETAIL_TITLE_UPPER_CASE = 5
        const val ORDER_DETAIL_TOTAL = 6
        const val ORDER_DETAIL_TEXT = 7
        const val ORDER_DETAIL_ITEM_TITLE = 8
        const val ORDER_DETAIL_ITEM_SUB_TITLE = 9
        const val ORDER_DETAIL_ITEM_INFO = 10
        const val ORDER_DETAIL_ITEM_QUANTITY = 11
        const val ORDER_DETAIL_CUTLERY = 12
    }
}
