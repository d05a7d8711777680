package com.vallaro.order_transaction.view.newcart.itemholder

interface CartUIItem {

    val itemType: Int

    /**
     * By default two items of the same type count as the same entry and their contents never
     * match, so each such pair is treated as changed.
     */
    fun areItemsTheSame(newItem : CartUIItem):Boolean {
        return itemType == newItem.itemType
    }

    fun areContentsTheSame(newItem: CartUIItem):Boolean {
        return false
    }


    companion object {
        /**
         * View type ids. Each must stay unique.
         */
        const val ITEM_PLACEHOLDER = 0
        const val ITEM_DETAIL = 1
        const val ITEM_ORDER_INFO = 2
        const val ITEM_PRICES = 3
        const val ITEM_DIVIDER = 4
        const val ITEM_ADD_COUPON = 5
        const val ITEM_ADD_ON = 6
        const val ITEM_SUCCESS_NOTIFICATION = 7
        const val ITEM_ORDER_LIST_HEADER = 8
        const val ITEM_ORDER_LIST_EMPTY = 9
        const val ITEM_ORDER_ITEM = 10
        const val ITEM_HUT_REWARD = 11
        const val ITEM_CUTLERY = 12
        const val ITEM_MIN_MESSAGE = 13
        const val ITEM_PLASTIC_BAG = 14
        const val ITEM_WARNING_NOTIFICATION = 15
    }

}
