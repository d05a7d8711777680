/*
 * Keeps earned and used points as plain fields, which refreshHutReward overwrites and clear resets
 * to zero. Added items are relayed through a SingleLiveEvent that observers obtain from
 * onItemCartChanged.
 */
package com.vallaro.core.helpers

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.model.checkout.CartDetailItem

class HutRewardInCartImpl : HutRewardInCart {
    override val earned: Int
        get() = point

    override val hutRewardUsed: Int
        get() = pointUsed

    override fun clear() {
        point = 0
        pointUsed = 0
    }

    private var point: Int = 0
    private var pointUsed: Int = 0
    private val hutRewardChanged = SingleLiveEvent<CartDetailItem>()
    override fun onItemCartChanged() = hutRewardChanged

    override fun onAddItemSuccess(cartDetailItem: CartDetailItem?) {
        // postValue hands the item over to the main thread, so this may be called from a
        // background thread.
        hutRewardChanged.postValue(cartDetailItem)
    }

    override fun refreshHutReward(earned: Int, hutRewardUsed: Int) {
        point = earned
        pointUsed = hutRewardUsed
    }
}
