/*
 * Converts domain JpHutReward entries into ItemReward rows for the reward list and the detail
 * screen. Each public method reads the user's point balance once from preferenceStorage through
 * safe() and passes it into every item's conversion. An item can be redeemed only when three
 * checks pass: enough points, no hut reward already in the cart and no maintenance. The cart and
 * maintenance checks run again for each item.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.impl

import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.util.ResourceUtil
import com.vallaro.jp.R
import com.vallaro.jp.domain.model.JpHutReward
import com.vallaro.jp.domain.model.JpHutReward.Slice
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.JpHutRewardMapper
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail.HutRewardMaintenanceChecker
import com.vallaro.order_transaction.view.hutreward.ItemReward

class JpHutRewardMapperImpl(
    private val preferenceStorage: PreferenceStorage,
    private val resourceUtil: ResourceUtil,
    private val orderTransactionManager: OrderTransactionManager,
    private val hutRewardMaintenanceChecker: HutRewardMaintenanceChecker
) : JpHutRewardMapper {

    /**
     * Only the minimum is shown on the detail screen, e.g. min 3 and max 5 gives "3 " followed by
     * the slices text.
     */
    private fun formatSliceDetail(slice: Slice) = "${slice.min} ${resourceUtil.getString(R.string.txt_slices)}"

    /**
     * A range appears only when the bounds differ. Min 3 and max 5 gives "3-5 <slices>", and min 3
     * with max 3 gives "3 <slices>".
     */
    private fun formatSlices(slice: Slice) =
        if (slice.min != slice.max) "${slice.min}-${slice.max} ${resourceUtil.getString(R.string.txt_slices)}" else "${slice.min} ${resourceUtil.getString(R.string.txt_slices)}"

    // Menu type 4 marks a hut reward item already in the cart
    private fun isHutRewardAdded() : Boolean {
        // Returns true at the first cart line with menuType 4. A null cart or null data list gives
        // false.
        orderTransactionManager._cartData?.data?.forEach { cartDetailItem ->
            if(cartDetailItem.menuType == 4){
                return true
            }
        }
        return false
    }

    /**
     * An equal balance counts as enough. With 120 points and min 100 the item is enabled only if
     * the cart and maintenance checks also pass, while 90 points always disables it.
     */
    private fun isRedeemEnable(userPoint: Int, minSlice: Int): Boolean {
        return userPoint >= minSlice  && !isHutRewardAdded() && isTimeAbleToRedeem()
    }

    private fun isTimeAbleToRedeem(): Boolean{
        return !hutRewardMaintenanceChecker.isMaintenance()
    }

    /**
     * The list row uses the range text, a fixed type of 1 and no menuItem.
     */
    private fun JpHutReward.toItemHutReward(point: Int) = ItemReward(
        id,
        img,
        name,
        nameEn,
        formatSlices(slice),
        slice.min,
        1,
        isRedeemEnable = isRedeemEnable(point, slice.min)
    )

    /**
     * The detail row keeps the reward's own type and menuItem and shows only the minimum slice
     * count.
     */
    private fun JpHutReward.toItemHutRewardDetail(point: Int) = ItemReward(
        id,
        img,
        name,
        nameEn,
        formatSliceDetail(slice),
        slice.min,
        type,
        isRedeemEnable = isRedeemEnable(point, slice.min),
        menuItem = menuItem
    )

    /**
     * The balance is read once per call, so every row in the result is judged against the same
     * point value.
     */
    override fun toItemHutRewards(items: List<JpHutReward>): List<ItemReward> {
        val point = preferenceStorage.userInfo?.point.safe()
        return items.map { it.toItemHutReward(point) }
    }

    override fun toItemHutRewardsDetail(items: List<JpHutReward>): List<ItemReward> {
        val point = preferenceStorage.userInfo?.point.safe()
        return items.map { it.toItemHutRewardDetail(point) }
    }

}
