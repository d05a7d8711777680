/*
 * Contract for holding the reward points earned and used in the cart, and for announcing added
 * cart items through a one-shot event.
 */
package com.vallaro.core.helpers

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.model.checkout.CartDetailItem

interface HutRewardInCart{
    val earned: Int
    val hutRewardUsed: Int
    fun onAddItemSuccess(cartDetailItem: CartDetailItem?)
    fun onItemCartChanged(): SingleLiveEvent<CartDetailItem>
    fun refreshHutReward(earned: Int, hutRewardUsed: Int)
    fun clear()
}
