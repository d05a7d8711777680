/*
 * Holds three SingleLiveEvent fields; a combo pick carries an Int paired with an optional value.
 */
package com.vallaro.core.helpers

import com.vallaro.common.util.SingleLiveEvent

class AppEvent {
    val comboItemPicked = SingleLiveEvent<Pair<Int, Any?>>()
    val addCartHasCouponSuccess = SingleLiveEvent<Any>()
    val updateOrderItemSuccess = SingleLiveEvent<Any>()
}
